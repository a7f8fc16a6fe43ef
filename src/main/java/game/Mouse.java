/*
 * Turns mouse presses into button actions for whichever room the display is showing. Each room's
 * button list is hit-tested against the press point with edges included. The loops do not stop at
 * a hit, so overlapping buttons all activate. The accounts room also tests its single image
 * button. The character selector treats slider images as left and right arrows that step the
 * slider. Every other mouse event is ignored.
 */
package game;

import display.objects.Button;
import display.rooms.Room;

import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class Mouse implements MouseListener, MouseMotionListener {
    private Game game;

    public Mouse(Game game) {
        this.game = game;
    }

    @Override
    public void mouseClicked(MouseEvent e) {

    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Only the room shown when the press came is tested, even if a button switches the room.
        if (game.getDisplay().getRoom().equals(Room.IN_GAME)) {
            for (Button button: game.getDisplay().getMenu().getButtons()) {
                // The point counts as inside when x lies in [x, x + width] and y lies in [y, y +
                // height], so both edges hit.
                if (e.getX() >= button.getPosition().getX() && e.getX() <= button.getPosition().getX() + button.getSize().getWidth() && e.getY() >= button.getPosition().getY() && e.getY() <= button.getPosition().getY() + button.getSize().getHeight()) {
                    button.activate();
                }
            }
        } else if (game.getDisplay().getRoom().equals(Room.MAIN_MENU)) {
            for (Button button: game.getDisplay().getMainMenu().getButtons()) {
                if (e.getX() >= button.getPosition().getX() && e.getX() <= button.getPosition().getX() + button.getSize().getWidth() && e.getY() >= button.getPosition().getY() && e.getY() <= button.getPosition().getY() + button.getSize().getHeight()) {
                    button.activate();
                }
            }
        } else if (game.getDisplay().getRoom().equals(Room.ACCOUNTS)) {
            for (Button button: game.getDisplay().getAccountsRoom().getButtons()) {
                if (e.getX() >= button.getPosition().getX() && e.getX() <= button.getPosition().getX() + button.getSize().getWidth() && e.getY() >= button.getPosition().getY() && e.getY() <= button.getPosition().getY() + button.getSize().getHeight()) {
                    button.activate();
                }
            }
            // The image button is tested separately because it is not in the room's getButtons()
            // list.
            if (e.getX() >= game.getDisplay().getAccountsRoom().getImageButton().getPosition().getX() && e.getX() <= game.getDisplay().getAccountsRoom().getImageButton().getPosition().getX() + game.getDisplay().getAccountsRoom().getImageButton().getSize().getWidth() && e.getY() >= game.getDisplay().getAccountsRoom().getImageButton().getPosition().getY() && e.getY() <= game.getDisplay().getAccountsRoom().getImageButton().getPosition().getY() + game.getDisplay().getAccountsRoom().getImageButton().getSize().getHeight()) {
                game.getDisplay().getAccountsRoom().getImageButton().activate();
            }
        } else if (game.getDisplay().getRoom().equals(Room.CHARACTER_SELECTOR)) {
            for (Button button: game.getDisplay().getCharacterSelectorRoom().getButtons()) {
                if (e.getX() >= button.getPosition().getX() && e.getX() <= button.getPosition().getX() + button.getSize().getWidth() && e.getY() >= button.getPosition().getY() && e.getY() <= button.getPosition().getY() + button.getSize().getHeight()) {
                    button.activate();
                }
            }
            int number = 0;
            for (Image image: game.getDisplay().getCharacterSelectorRoom().getSlider().getImages()) {
                Position position = game.getDisplay().getCharacterSelectorRoom().getSlider().getImagesPositions().get(number);
                // Every image uses the first rectangle's size, so an empty rectangle list makes
                // get(0) throw IndexOutOfBoundsException.
                Size size = new Size((int) game.getDisplay().getCharacterSelectorRoom().getSlider().getRectangles().get(0).getWidth(), (int) game.getDisplay().getCharacterSelectorRoom().getSlider().getRectangles().get(0).getHeight());

                number++;

                if (e.getX() >= position.getX() && e.getX() <= position.getX() + size.getWidth() && e.getY() >= position.getY() && e.getY() <= position.getY() + size.getHeight()) {
                    // The first image steps the slider back by one; any later image, such as the
                    // second, steps it forward by one.
                    if (number == 1) {
                        game.getDisplay().getCharacterSelectorRoom().getSlider().add(-1);
                    } else {
                        game.getDisplay().getCharacterSelectorRoom().getSlider().add(1);
                    }
                    // The room's activate() runs after each slider step so the room reacts to the
                    // new selection.
                    game.getDisplay().getCharacterSelectorRoom().activate();
                }
            }
        }
    }

    @Override
    public void mouseReleased(MouseEvent e) {

    }

    @Override
    public void mouseEntered(MouseEvent e) {

    }

    @Override
    public void mouseExited(MouseEvent e) {

    }

    @Override
    public void mouseDragged(MouseEvent e) {

    }

    @Override
    public void mouseMoved(MouseEvent e) {

    }
}
