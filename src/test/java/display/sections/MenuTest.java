/*
 * Plays into the game room with Account 1, presses Escape and watches the menu panel's x position
 * to check that it slides open, reverses mid-slide, and is hidden again by MAIN MENU.
 */
package display.sections;

import static game.Player.click;
import static game.Player.escape;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import display.rooms.Room;

import game.Game;
import game.Player;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The game's own loop renders the menu while these tests watch where it stands.
 */
class MenuTest {
    private Game game;
    private int width;
    private int open;

    @BeforeEach
    void play() throws Exception {
        game = Player.start();
        click(game, game.getDisplay().getMainMenu().getButtons(), "START GAME");
        click(game, game.getDisplay().getAccountsRoom().getButtons(), "Account 1");
        click(game, game.getDisplay().getAccountsRoom().getButtons(), "PLAY");
        // A width of 1920 gives open = 1920 - 50 * (1920 / 300) = 1920 - 300 = 1620.
        width = game.getDisplay().getScreenSize().getWidth();
        // Fully open, progress 500 moves the panel 50 steps of width / 300.
        open = width - 50 * (width / 300);
    }

    @AfterEach
    void stop() {
        game.getDisplay().dispose();
    }

    private int x() {
        return game.getDisplay().getMenu().getPosition().getX();
    }

    /**
     * Polls every millisecond and fails with the given message if the condition is not met within
     * 20 seconds, since the panel moves on the game's loop.
     */
    private void waitUntil(BooleanSupplier done, String failure) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, failure);
            Thread.sleep(1);
        }
    }

    @Test
    void escapeSlidesTheMenuInAndEscapeMidSlideSlidesItBack() throws Exception {
        escape(game);
        waitUntil(() -> x() < width, "the menu never moved");
        escape(game);
        // A one-element array, so the lambda can lower the minimum it has seen.
        int[] furthest = {width};
        waitUntil(() -> {
            int x = x();
            furthest[0] = Math.min(furthest[0], x);
            return x == width;
        }, "the menu never went back");
        // The lowest x stayed right of open, so the second Escape turned the slide back before it
        // finished.
        assertTrue(furthest[0] > open, "the menu opened fully before going back");
    }

    @Test
    void mainMenuReturnsToTheMainMenuWithTheMenuHidden() throws Exception {
        escape(game);
        waitUntil(() -> x() == open, "the menu never opened fully");
        click(game, game.getDisplay().getMenu().getButtons(), "MAIN MENU");
        assertEquals(Room.MAIN_MENU, game.getDisplay().getRoom());
        // No waiting here: the panel is back at width as soon as the click returns.
        assertEquals(width, x());
    }
}
