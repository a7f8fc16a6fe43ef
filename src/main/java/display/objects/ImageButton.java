/*
 * A clickable image with bounds; its picture can be swapped at any time, and activating it
 * performs the action named by its function tag.
 */
package display.objects;

import display.rooms.Room;

import game.Game;
import game.Position;
import game.Size;

import java.awt.Image;

public class ImageButton {
    private Position position;
    private Size size;
    private Image image;
    private ImageButtonFunction imageButtonFunction;
    private Game game;

    public ImageButton(Position position, Size size, Image image, ImageButtonFunction imageButtonFunction, Game game) {
        this.position = position;
        this.size = size;
        this.image = image;
        this.imageButtonFunction = imageButtonFunction;
        this.game = game;
    }

    public Image getImage() {
        return image;
    }

    public Position getPosition() {
        return position;
    }

    public Size getSize() {
        return size;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void activate() {
        // Activation acts only on the character selector tag, switching the display to that room.
        if (imageButtonFunction.equals(ImageButtonFunction.CHARACTER_SELECTOR)) {
            game.getDisplay().setRoom(Room.CHARACTER_SELECTOR);
        }
    }
}
