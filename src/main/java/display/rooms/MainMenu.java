/*
 * Title screen with a logo and two buttons: START GAME, which carries ButtonFunction.ACCOUNTS, and
 * QUIT GAME. Both buttons and the logo are laid out from the screen size once, in the constructor.
 * render paints the frame from those fields, and getButtons hands both buttons to callers.
 */
package display.rooms;

import display.Display;
import display.Images;
import display.objects.Button;
import display.objects.ButtonFunction;
import display.objects.Text;

import game.Game;
import game.Position;
import game.Size;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferStrategy;
import java.util.List;

public class MainMenu {
    private Game game;

    private Image logo;

    private Button accounts, quitGame;

    public MainMenu(Game game){
        this.game = game;
        // Both buttons are W/8 wide and start at W/2 - W/16, so they are centred horizontally. y
        // is H/4, integer-divided, times 1.5, truncated back to int. With W=1920 and H=1080 this
        // gives x = 840, y = 405 and size 240x67; QUIT GAME sits H/8 = 135 lower, at y = 540.
        accounts = new Button(new Position(game.getDisplay().getScreenSize().getWidth() / 2 - game.getDisplay().getScreenSize().getWidth() / 16, (int)(game.getDisplay().getScreenSize().getHeight() / 4 * 1.5)), new Size(game.getDisplay().getScreenSize().getWidth() / 8, game.getDisplay().getScreenSize().getHeight() / 16), new Text("START GAME"), ButtonFunction.ACCOUNTS, game);
        quitGame = new Button(new Position(game.getDisplay().getScreenSize().getWidth() / 2 - game.getDisplay().getScreenSize().getWidth() / 16, (int)(game.getDisplay().getScreenSize().getHeight() / 4 * 1.5 + game.getDisplay().getScreenSize().getHeight() / 8)), new Size(game.getDisplay().getScreenSize().getWidth() / 8, game.getDisplay().getScreenSize().getHeight() / 16), new Text("QUIT GAME"), ButtonFunction.QUIT_GAME, game);

        // Loaded once here and reused on every render call.
        logo = Images.getImage("resources/images/game/ingamelogo.png");
    }

    public void render(BufferStrategy bufferStrategy, Display display) {
        Graphics graphics = bufferStrategy.getDrawGraphics();
        //background
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 0, display.getScreenSize().getWidth(), display.getScreenSize().getHeight());

        //buttons
        graphics.setColor(Color.BLACK);
        graphics.fillRect(accounts.getPosition().getX(), accounts.getPosition().getY(), accounts.getSize().getWidth(), accounts.getSize().getHeight());
        graphics.fillRect(quitGame.getPosition().getX(), quitGame.getPosition().getY(), quitGame.getSize().getWidth(), quitGame.getSize().getHeight());

        //text of buttons
        graphics.setColor(Color.ORANGE);
        // No font is set in this room, so the labels use the Graphics' current font. Each label is
        // centred horizontally, with its baseline at the box's vertical middle.
        graphics.drawString(accounts.getText().getString(),
                accounts.getPosition().getX() + (accounts.getSize().getWidth() - accounts.getFontWidth(graphics)) / 2,
                accounts.getPosition().getY() + accounts.getSize().getHeight() / 2);
        graphics.drawString(quitGame.getText().getString(),
                quitGame.getPosition().getX() + (quitGame.getSize().getWidth() - quitGame.getFontWidth(graphics)) / 2,
                quitGame.getPosition().getY() + quitGame.getSize().getHeight() / 2);

        // The logo is W/4 by H/4, with left edge at W/2 - W/8 and top at (int)(H/16 * 1.5). With
        // W=1920 and H=1080 it spans x 720..1200 and y 100..370, above START GAME at 405.
        graphics.drawImage(logo, game.getDisplay().getScreenSize().getWidth() / 2 - game.getDisplay().getScreenSize().getWidth() / 8, (int)(game.getDisplay().getScreenSize().getHeight() / 16 * 1.5), game.getDisplay().getScreenSize().getWidth() / 4, game.getDisplay().getScreenSize().getHeight() / 4, null);

        graphics.dispose();
        bufferStrategy.show();
    }

    public List<Button> getButtons(){
        return List.of(accounts, quitGame);
    }
}
