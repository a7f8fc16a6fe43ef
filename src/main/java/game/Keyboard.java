/*
 * Toggles the in-game slide menu when Escape is pressed and ignores every other key and room.
 */
package game;

import display.rooms.Room;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class Keyboard implements KeyListener {
    private Game game;

    public Keyboard(Game game) {
        this.game = game;
    }

    @Override
    public void keyTyped(KeyEvent e) {

    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (game.getDisplay().getRoom().equals(Room.IN_GAME)) {
            if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                // Pressing Escape again while the menu slides reverses it, as Menu.activate()
                // decides.
                game.getDisplay().getMenu().activate();
            }
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {

    }
}
