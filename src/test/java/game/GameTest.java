/*
 * End-to-end checks of Game: its start-up state, quitting in a child JVM, and the path from START
 * GAME through account selection to PLAY, each driven through the game's own input handlers and
 * checked against the accounts file.
 */
package game;

import static game.Player.ACCOUNTS;
import static game.Player.click;
import static game.Player.colour;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import display.Images;
import display.objects.Button;
import display.rooms.Room;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GameTest {
    private Game game;

    @AfterEach
    void stop() {
        // Only the child-process test leaves game null, since its game lives in another JVM.
        if (game != null) {
            game.getDisplay().dispose();
        }
    }

    @Test
    void startShowsTheMainMenuWithFiveAccounts() throws Exception {
        game = Player.start();
        assertTrue(game.getDisplay().isShowing());
        assertEquals(Room.MAIN_MENU, game.getDisplay().getRoom());
        // The shipped file holds five accounts.
        assertEquals(5, game.getAccounts().size());
    }

    @Test
    void quitGameSavesAndExitsWithZero() throws Exception {
        // A trailing newline loads the same accounts; the save writes the file without it.
        Files.writeString(ACCOUNTS, Player.shippedAccounts() + "\n");
        // Runs Player.main with the same java binary and classpath, so QUIT GAME is clicked in a
        // fresh JVM whose exit status can be observed.
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp", System.getProperty("java.class.path"), Player.class.getName()).inheritIO().start();
        // Fails if the child has not exited within 60 seconds.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
        assertEquals(Player.shippedAccounts(), Files.readString(ACCOUNTS));
    }

    @Test
    void startGameSavesAndShowsTheAccounts() throws Exception {
        game = Player.start();
        // Emptying the file after start shows that START GAME saves the accounts already held in
        // memory instead of copying the file.
        Files.writeString(ACCOUNTS, "");
        click(game, game.getDisplay().getMainMenu().getButtons(), "START GAME");
        assertEquals(Player.shippedAccounts(), Files.readString(ACCOUNTS));
        assertEquals(Room.ACCOUNTS, game.getDisplay().getRoom());
        // One button per account, in file order, then PLAY.
        assertEquals(List.of("Account 1", "Account 2", "Account 3", "Account 4", "Account 5", "PLAY"), game.getDisplay().getAccountsRoom().getButtons().stream().map(button -> button.getText().getString()).toList());
    }

    @Test
    void pickingAnAccountShowsItsSkinAndPlay() throws Exception {
        game = Player.start();
        click(game, game.getDisplay().getMainMenu().getButtons(), "START GAME");
        click(game, game.getDisplay().getAccountsRoom().getButtons(), "Account 2");
        Button selected = game.getDisplay().getAccountsRoom().getSelectedButton();
        assertEquals("Account 2", selected.getText().getString());
        // The very same Account object, not an equal copy.
        assertSame(game.getAccounts().get(1), game.getDisplay().getAccountsRoom().getSelectedAccount());
        // The picture is compared by one pixel's colour against persontest2's image.
        assertEquals(colour(Images.getImage("resources/images/game/persons/persontest2.png")), colour(game.getDisplay().getAccountsRoom().getImageButton().getImage()));
    }

    @Test
    void playSetsTheAccountAndShowsTheGameRoom() throws Exception {
        game = Player.start();
        click(game, game.getDisplay().getMainMenu().getButtons(), "START GAME");
        click(game, game.getDisplay().getAccountsRoom().getButtons(), "Account 2");
        click(game, game.getDisplay().getAccountsRoom().getButtons(), "PLAY");
        // PLAY makes the selected account the game's current one.
        assertSame(game.getAccounts().get(1), game.getAccount());
        assertEquals(Room.IN_GAME, game.getDisplay().getRoom());
    }
}
