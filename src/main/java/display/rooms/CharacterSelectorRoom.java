/*
 * Lets the player step through a fixed list of five skin names with a slider and writes the chosen
 * name into the account selected on the accounts screen. The constructor captures that account and
 * starts the slider at the account's current skin. render draws the slider's rectangles, its first
 * two images and the EXIT button. activate applies the slider's value to the account and refreshes
 * the accounts screen's preview, treating the value as a 1-based position in the skin list.
 */
package display.rooms;

import display.Display;
import display.data.Account;
import display.objects.Button;
import display.objects.ButtonFunction;
import display.objects.Slider;
import display.objects.Text;

import game.Game;
import game.Position;
import game.Size;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferStrategy;
import java.util.List;

/**
 * Skin chooser for the account selected on the accounts screen. Display builds it anew each time
 * the chooser opens. Leaving through EXIT goes back to the accounts screen.
 */
public class CharacterSelectorRoom {
    private Game game;
    private Slider slider;
    private Account account;
    /**
     * Each name is also the base name of an image under resources/images/game/persons/, which
     * AccountsRoom loads for the account.
     */
    private List<String> skins;
    private Button back;

    public CharacterSelectorRoom(Game game) {
        this.game = game;
        // The account selected when the chooser opens; activate changes its image.
        account = game.getDisplay().getAccountsRoom().getSelectedAccount();
        skins = List.of("persontest", "persontest2", "persontest3", "persontest4", "persontest5");
        // start becomes the 1-based position of the account's current image in skins, or stays 0
        // if the image is not among them; for an account using persontest3, i = 2 matches and
        // start = 3.
        int start = 0;
        for (int i = 0; i < skins.size(); i++) {
            if (skins.get(i).equals(account.getImage()))
                start = i + 1;
        }
        // EXIT fills the bottom-right corner at x = W - W/4 and y = H - H/8, W/4 by H/8 in size;
        // with W=1920 and H=1080 that is 1440, 945 and 480x135.
        back = new Button(new Position(game.getDisplay().getScreenSize().getWidth() - game.getDisplay().getScreenSize().getWidth() / 4, game.getDisplay().getScreenSize().getHeight() - game.getDisplay().getScreenSize().getHeight() / 8), new Size(game.getDisplay().getScreenSize().getWidth() / 4, game.getDisplay().getScreenSize().getHeight() / 8), new Text("EXIT"), ButtonFunction.ACCOUNTS, game);
        // The slider receives the skin count, the 1-based starting position, and W/8 as its last
        // argument.
        slider = new Slider(skins.size(), start, game, game.getDisplay().getScreenSize().getWidth() / 8);
    }

    public List<Button> getButtons(){
        return List.of(back);
    }

    public void render(BufferStrategy bufferStrategy, Display display){
        Graphics graphics = bufferStrategy.getDrawGraphics();
        //background
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 0, display.getScreenSize().getWidth(), display.getScreenSize().getHeight());

        //drawing slider
        graphics.setColor(Color.CYAN);
        // Every slot is filled cyan first, then the selected one is filled again in blue so it
        // stands out.
        for (Rectangle rectangle : slider.getRectangles())
            graphics.fillRect((int) rectangle.getX(), (int) rectangle.getY(), (int) rectangle.getWidth(), (int) rectangle.getHeight());
        graphics.setColor(Color.BLUE);
        graphics.fillRect((int) slider.getSelectedRectangle().getX(), (int) slider.getSelectedRectangle().getY(), (int) slider.getSelectedRectangle().getWidth(), (int) slider.getSelectedRectangle().getHeight());
        // Draws images 0 and 1 at their image positions, each scaled to the size of the matching
        // rectangle.
        graphics.drawImage(slider.getImages().get(0), slider.getImagesPositions().get(0).getX(), slider.getImagesPositions().get(0).getY(), (int)slider.getRectangles().get(0).getWidth(), (int)slider.getRectangles().get(0).getHeight(), null);
        graphics.drawImage(slider.getImages().get(1), slider.getImagesPositions().get(1).getX(), slider.getImagesPositions().get(1).getY(), (int)slider.getRectangles().get(1).getWidth(), (int)slider.getRectangles().get(1).getHeight(), null);

        //back button
        graphics.setColor(Color.BLACK);
        graphics.fillRect(back.getPosition().getX(), back.getPosition().getY(), back.getSize().getWidth(), back.getSize().getHeight());

        //text of back button
        graphics.setColor(Color.ORANGE);
        // The bold font is set before getFontWidth is called on the same Graphics, so both
        // measuring and drawing come after the font change.
        graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, back.getTextFont(graphics)));
        graphics.drawString(back.getText().getString(),
                back.getPosition().getX() + (back.getSize().getWidth() - back.getFontWidth(graphics)) / 2,
                back.getPosition().getY() + back.getSize().getHeight() / 2);

        graphics.dispose();
        bufferStrategy.show();
    }

    /**
     * Stores skins[value - 1] in the captured account; a slider value of 3 stores persontest3.
     */
    public void activate(){
        account.setImage(skins.get(slider.getValue() - 1));
        // Selecting the same account again shows its new skin in the accounts screen's panel.
        game.getDisplay().getAccountsRoom().setSelectedButton(game.getDisplay().getAccountsRoom().getSelectedButton());
    }

    public Slider getSlider() {
        return slider;
    }
}
