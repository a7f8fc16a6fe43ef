/*
 * Checks that Slider.add wraps its value at both ends, using a real game whose window is disposed
 * afterwards.
 */
package display.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import game.Game;
import game.Player;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SliderTest {
    private Game game;

    @AfterEach
    void stop() {
        game.getDisplay().dispose();
    }

    @Test
    void addWrapsBothWays() throws Exception {
        game = Player.start();
        Slider slider = new Slider(5, 1, game, 0);
        // Stepping down gives 5, and stepping up from 5 gives 1.
        slider.add(-1);
        assertEquals(5, slider.getValue());
        slider.add(1);
        assertEquals(1, slider.getValue());
    }
}
