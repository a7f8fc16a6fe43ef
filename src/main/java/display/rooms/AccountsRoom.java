/*
 * Account selection screen: five account buttons stacked in a left column, plus a right-hand panel
 * that appears once an account is chosen and shows that account's skin image and a PLAY button.
 * setSelectedButton stores the chosen button. It then uses getSelectedAccount to map that button
 * by position to an entry of game.getAccounts(), and loads the matching image into imageButton.
 * render paints the whole frame from these fields every call and draws the panel only while
 * selectedButton is non-null. All positions and sizes are derived once, in the constructor, from
 * the display's screen size.
 */
package display.rooms;

import display.Display;
import display.Images;
import display.data.Account;
import display.objects.Button;
import display.objects.ButtonFunction;
import display.objects.ImageButton;
import display.objects.ImageButtonFunction;
import display.objects.Text;

import game.Game;
import game.Position;
import game.Size;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferStrategy;
import java.util.List;

public class AccountsRoom {
    /**
     * The five account buttons share x and size and differ only in y; their order fixes which
     * index of game.getAccounts() each maps to in getSelectedAccount.
     */
    private Button account1;
    private Button account2;
    private Button account3;
    private Button account4;
    private Button account5;
    /**
     * Shows the selected account's skin; it starts with a fixed default image and is replaced each
     * time setSelectedButton runs.
     */
    private ImageButton imageButton;
    private Game game;
    /**
     * Labelled PLAY; render draws it only while an account is selected.
     */
    private Button start;

    /**
     * The field is assigned first because getSelectedAccount reads it to pick the account whose
     * image name builds the path under resources/images/game/persons/. Passing null still loads an
     * image, that of the first account, since getSelectedAccount falls back to index 0.
     */
    public void setSelectedButton(Button selectedButton) {
        this.selectedButton = selectedButton;
        imageButton.setImage(Images.getImage("resources/images/game/persons/" + getSelectedAccount().getImage() + ".png"));
    }

    public Button getSelectedButton() {
        return selectedButton;
    }

    /**
     * Null until an account is chosen; render and getSelectedAccount both branch on that.
     */
    private Button selectedButton;

    public AccountsRoom(Game game) {
        this.game = game;
        // Each account button has x = W/6*2 - W/6 and y = (2k-1)*(H/11) for k = 1..5, and is W/6
        // by H/11, using integer division throughout. With W=1920 and H=1080 this gives x = 320,
        // size 320x98 and y = 98, 294, 490, 686, 882, leaving one button height between buttons
        // and ending the column at 980.
        account1 = new Button(new Position(game.getDisplay().getScreenSize().getWidth() / 6 * 2 - game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11 * 2 - game.getDisplay().getScreenSize().getHeight() / 11), new Size(game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11), new Text("Account 1"), ButtonFunction.ACCOUNT_1, game);
        account2 = new Button(new Position(game.getDisplay().getScreenSize().getWidth() / 6 * 2 - game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11 * 4 - game.getDisplay().getScreenSize().getHeight() / 11), new Size(game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11), new Text("Account 2"), ButtonFunction.ACCOUNT_2, game);
        account3 = new Button(new Position(game.getDisplay().getScreenSize().getWidth() / 6 * 2 - game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11 * 6 - game.getDisplay().getScreenSize().getHeight() / 11), new Size(game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11), new Text("Account 3"), ButtonFunction.ACCOUNT_3, game);
        account4 = new Button(new Position(game.getDisplay().getScreenSize().getWidth() / 6 * 2 - game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11 * 8 - game.getDisplay().getScreenSize().getHeight() / 11), new Size(game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11), new Text("Account 4"), ButtonFunction.ACCOUNT_4, game);
        account5 = new Button(new Position(game.getDisplay().getScreenSize().getWidth() / 6 * 2 - game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11 * 10 - game.getDisplay().getScreenSize().getHeight() / 11), new Size(game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11), new Text("Account 5"), ButtonFunction.ACCOUNT_5, game);
        // With W=1920 and H=1080: x = 80*19-80 = 1440, y = 24*6-24 = 120, size 160x216.
        imageButton = new ImageButton(new Position(game.getDisplay().getScreenSize().getWidth() / 24 * 19 - game.getDisplay().getScreenSize().getWidth() / 24, game.getDisplay().getScreenSize().getHeight() / 44 * 6 - game.getDisplay().getScreenSize().getHeight() / 44), new Size(game.getDisplay().getScreenSize().getWidth() / 12, game.getDisplay().getScreenSize().getHeight() / 44 * 9), Images.getImage("resources/images/game/persons/persontest.png"), ImageButtonFunction.CHARACTER_SELECTOR, game);
        // PLAY sits at x = W/12*9 - W/12 and y = H/44*33 - H/44. With W=1920 and H=1080 that is x
        // = 1280, y = 768 and size 320x216, in the lower right of the selection panel.
        start = new Button(new Position(game.getDisplay().getScreenSize().getWidth() / 12 * 9 - game.getDisplay().getScreenSize().getWidth() / 12, game.getDisplay().getScreenSize().getHeight() / 44 * 33 - game.getDisplay().getScreenSize().getHeight() / 44), new Size(game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 44 * 9), new Text("PLAY"), ButtonFunction.PLAY, game);
    }

    /**
     * Draws a full frame onto the strategy's draw buffer in painting order: background, account
     * boxes, labels, then the panel. A later fill covers earlier ones, so the background must come
     * first. The Graphics is disposed and the buffer shown only after everything is drawn, so the
     * frame appears whole.
     */
    public void render(BufferStrategy bufferStrategy, Display display) {
        Graphics graphics = bufferStrategy.getDrawGraphics();

        //background
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 0, display.getScreenSize().getWidth(), display.getScreenSize().getHeight());

        //accounts
        graphics.setColor(Color.BLACK);
        graphics.fillRect(account1.getPosition().getX(), account1.getPosition().getY(), account1.getSize().getWidth(), account1.getSize().getHeight());
        graphics.fillRect(account2.getPosition().getX(), account2.getPosition().getY(), account2.getSize().getWidth(), account2.getSize().getHeight());
        graphics.fillRect(account3.getPosition().getX(), account3.getPosition().getY(), account3.getSize().getWidth(), account3.getSize().getHeight());
        graphics.fillRect(account4.getPosition().getX(), account4.getPosition().getY(), account4.getSize().getWidth(), account4.getSize().getHeight());
        graphics.fillRect(account5.getPosition().getX(), account5.getPosition().getY(), account5.getSize().getWidth(), account5.getSize().getHeight());

        //text of accounts
        graphics.setColor(Color.ORANGE);
        // Each label is centred horizontally by halving the box width minus getFontWidth, with the
        // baseline at the box's vertical middle; a 320-wide box and 100-wide text give an x offset
        // of 110.
        graphics.drawString(account1.getText().getString(),
                account1.getPosition().getX() + (account1.getSize().getWidth() - account1.getFontWidth(graphics)) / 2,
                account1.getPosition().getY() + account1.getSize().getHeight() / 2);
        graphics.drawString(account2.getText().getString(),
                account2.getPosition().getX() + (account2.getSize().getWidth() - account2.getFontWidth(graphics)) / 2,
                account2.getPosition().getY() + account2.getSize().getHeight() / 2);
        graphics.drawString(account3.getText().getString(),
                account3.getPosition().getX() + (account3.getSize().getWidth() - account3.getFontWidth(graphics)) / 2,
                account3.getPosition().getY() + account3.getSize().getHeight() / 2);
        graphics.drawString(account4.getText().getString(),
                account4.getPosition().getX() + (account4.getSize().getWidth() - account4.getFontWidth(graphics)) / 2,
                account4.getPosition().getY() + account4.getSize().getHeight() / 2);
        graphics.drawString(account5.getText().getString(),
                account5.getPosition().getX() + (account5.getSize().getWidth() - account5.getFontWidth(graphics)) / 2,
                account5.getPosition().getY() + account5.getSize().getHeight() / 2);

        if (selectedButton != null) { //drawing selectedButton rectangle
            graphics.setColor(Color.BLACK);
            // The panel is at x = W/6*4 - W/6 and y = H/11, W/6*2 wide and H/11*9 tall. With
            // W=1920 and H=1080 it covers x 960..1600 and y 98..980, the same vertical span as the
            // account column.
            graphics.fillRect(game.getDisplay().getScreenSize().getWidth() / 6 * 4 - game.getDisplay().getScreenSize().getWidth() / 6, game.getDisplay().getScreenSize().getHeight() / 11 * 2 - game.getDisplay().getScreenSize().getHeight() / 11, game.getDisplay().getScreenSize().getWidth() / 6 * 2, game.getDisplay().getScreenSize().getHeight() / 11 * 9);
            // A null ImageObserver means no repaint callback arrives if the image is not yet fully
            // loaded.
            graphics.drawImage(imageButton.getImage(), imageButton.getPosition().getX(), imageButton.getPosition().getY(), imageButton.getSize().getWidth(), imageButton.getSize().getHeight(), null);

            //start button
            graphics.setColor(Color.WHITE);
            graphics.fillRect(start.getPosition().getX(), start.getPosition().getY(), start.getSize().getWidth(), start.getSize().getHeight());
            graphics.setColor(Color.ORANGE);
            graphics.drawString(start.getText().getString(),
                    start.getPosition().getX() + (start.getSize().getWidth() - start.getFontWidth(graphics)) / 2,
                    start.getPosition().getY() + start.getSize().getHeight() / 2);
        }

        graphics.dispose();
        bufferStrategy.show();
    }

    /**
     * Returns an unmodifiable list in on-screen order with start last; start is listed whether or
     * not render currently draws it.
     */
    public List<Button> getButtons(){
        return List.of(account1, account2, account3, account4, account5, start);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

    /**
     * Maps selectedButton to game.getAccounts() by position using equals. account1..account4 give
     * indices 0..3, any other non-null button falls to index 4, and no selection gives index 0.
     * The accounts collection must hold an entry at the chosen index.
     */
    public Account getSelectedAccount(){
        if (selectedButton != null) {
            if (selectedButton.equals(account1))
                return game.getAccounts().get(0);
            else if (selectedButton.equals(account2))
                return game.getAccounts().get(1);
            else if (selectedButton.equals(account3))
                return game.getAccounts().get(2);
            else if (selectedButton.equals(account4))
                return game.getAccounts().get(3);
            else
                return game.getAccounts().get(4);
        } else
            return game.getAccounts().get(0);
    }
}
