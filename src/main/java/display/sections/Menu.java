/*
 * Slides a side menu in from the right screen edge and back out, carrying one MAIN MENU button
 * that moves with it. activate() only picks a direction, while each render() call moves the panel
 * and button one step in that direction. progress runs from 0 (hidden) to 500 (fully open). hide()
 * skips the animation and snaps everything back to the closed state.
 */
package display.sections;

import display.Display;
import display.objects.Button;
import display.objects.ButtonFunction;
import display.objects.Text;

import game.Game;
import game.Position;
import game.Size;

import java.util.List;

public class Menu {
    private Display display;
    private Game game;
    /**
     * Counts animation steps from 0 to 500, and render() moves the panel only once every 10 steps
     * because progress / 10 truncates.
     */
    private int progress;
    /**
     * At most one of opening and closing is true after any of the methods here, and render()
     * handles whichever one is set.
     */
    private boolean opening;
    private boolean closing;
    private Position position;

    private Button mainMenu;

    public List<Button> getButtons() {
        return List.of(mainMenu);
    }

    public Menu(Game game) {
        this.display = game.getDisplay();
        this.progress = 0;
        this.opening = false;
        this.closing = false;
        // The panel starts with its left edge at the screen width, so it sits just off screen
        // until it opens.
        this.position = new Position(display.getScreenSize().getWidth(), 0);
        this.mainMenu = new Button(new Position(display.getScreenSize().getWidth() + 1, (display.getScreenSize().getHeight() - 100) / 4 + 50), new Size(display.getScreenSize().getWidth() / 6 - 40, (display.getScreenSize().getHeight() - 100) / 16), new Text("MAIN MENU"), ButtonFunction.MAIN_MENU, game);
    }

    public Position getPosition() {
        return position;
    }

    public void render() {
        if (opening) {
            if (progress < 500) {
                progress++;
                // Offset is (progress / 10) * (width / 300), both integer divisions; for width
                // 1800 that is 50 * 6 = 300 px when progress hits 500, about width / 6.
                position.update(display.getScreenSize().getWidth() - ((progress / 10) * (display.getScreenSize().getWidth() / 300)), 0);

                // Subtracting 20 inside the parentheses puts the button 20 px right of the panel's
                // edge, at y = 50.
                mainMenu.getPosition().update(display.getScreenSize().getWidth() - ((progress / 10) * (display.getScreenSize().getWidth() / 300) - 20), 50);
            } else {
                // Reaching 500 only clears the flag, so progress stays at 500 and the next
                // activate() starts a close.
                opening = false;
            }
        }
        if (closing) {
            if (progress > 0) {
                progress--;
                position.update(display.getScreenSize().getWidth() - ((progress / 10) * (display.getScreenSize().getWidth() / 300)), 0);

                mainMenu.getPosition().update(display.getScreenSize().getWidth() - ((progress / 10) * (display.getScreenSize().getWidth() / 300) - 20), 50);
            } else {
                closing = false;
            }
        }
    }

    /**
     * Pressing during a slide reverses it from the current progress; when idle, progress 0 opens
     * the menu and any other value closes it.
     */
    public void activate() {
        if (!opening) {
            if (!closing) {
                if (progress == 0) {
                    opening = true;
                } else {
                    closing = true;
                }
            } else {
                opening = true;
                closing = false;
            }
        } else {
            opening = false;
            closing = true;
        }
    }

    /**
     * Jumps to the closed state at once, with no sliding frames, and parks the button at the
     * screen width with y = 0.
     */
    public void hide() {
        opening = false;
        closing = false;
        progress = 0;
        position = new Position(display.getScreenSize().getWidth(), 0);

        mainMenu.getPosition().update(display.getScreenSize().getWidth(), 0);
    }
}
