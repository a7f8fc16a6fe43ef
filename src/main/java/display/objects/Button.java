/*
 * Represents a labelled on-screen button with its bounds and the action it triggers. Its font
 * helpers search downward for the largest bold font whose rendering of the label fits inside the
 * button width, and leave that font set on the graphics context.
 */
package display.objects;

import display.rooms.Room;

import game.Game;
import game.Position;
import game.Size;

import java.awt.Font;
import java.awt.Graphics;

public class Button {
    private Position position;
    private Size size;
    private Text text;
    private ButtonFunction buttonFunction;
    private Game game;

    public ButtonFunction getButtonFunction() {
        return buttonFunction;
    }

    public Button(Position position, Size size, Text text, ButtonFunction buttonFunction, Game game) {
        this.game = game;
        this.position = position;
        this.size = size;
        this.text = text;
        this.buttonFunction = buttonFunction;
    }

    public int getFontWidth(Graphics graphics) {
        int width = 0;
        // Tries sizes 40 down to 1 and returns the label's pixel width at the first size narrower
        // than the button, or 0 if none is; once a size is found, the font is no longer changed.
        for (int x = 40; x > 0; x--) {
            if (width == 0) {
                graphics.setFont(new Font("SansSerif", Font.BOLD, x));
                if (size.getWidth() > graphics.getFontMetrics().stringWidth(text.getString())) {
                    width = graphics.getFontMetrics().stringWidth(text.getString());
                }
            }
        }
        return width;
    }

    public int getTextFont(Graphics graphics) {
        int fontSize = 0;
        // Same search as getFontWidth, but starting at 60 and returning the chosen point size
        // instead of the text width.
        for (int x = 60; x > 0; x--) {
            if (fontSize == 0) {
                graphics.setFont(new Font("SansSerif", Font.BOLD, x));
                if (size.getWidth() > graphics.getFontMetrics().stringWidth(text.getString())) {
                    fontSize = x;
                }
            }
        }
        return fontSize;
    }

    public void activate() {
        if (buttonFunction.equals(ButtonFunction.QUIT_GAME)) {
            game.getDataLoader().save();
            System.exit(0);
        }
        if (this.buttonFunction.equals(ButtonFunction.ACCOUNTS)) {
            this.game.getDataLoader().save();
            this.game.getDisplay().setRoom(Room.ACCOUNTS);
        }
        if (this.buttonFunction.equals(ButtonFunction.MAIN_MENU)) {
            this.game.getDisplay().setRoom(Room.MAIN_MENU);
        }
        // The room is read after the branches above may have switched it, so a main-menu click has
        // already left the accounts room; other buttons clicked there, such as the account slots,
        // become the selection.
        if (this.game.getDisplay().getRoom().equals(Room.ACCOUNTS) && !this.buttonFunction.equals(ButtonFunction.PLAY) && !this.buttonFunction.equals(ButtonFunction.ACCOUNTS)) {
            this.game.getDisplay().getAccountsRoom().setSelectedButton(this);
        }
        // Play takes whichever account the accounts room has selected before entering the game.
        if (buttonFunction.equals(ButtonFunction.PLAY)) {
            game.setAccount(this.game.getDisplay().getAccountsRoom().getSelectedAccount());
            game.getDisplay().setRoom(Room.IN_GAME);
        }
    }

    public Position getPosition() {
        return position;
    }

    public Size getSize() {
        return size;
    }

    public Text getText() {
        return text;
    }
}
