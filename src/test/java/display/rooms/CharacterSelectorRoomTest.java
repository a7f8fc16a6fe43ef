/*
 * Drives a game from the main menu into the character selector for Account 3, steps its slider
 * left and right, then checks the account's skin, the saved accounts file and the accounts room's
 * picture after EXIT.
 */
package display.rooms;

import static game.Player.ACCOUNTS;
import static game.Player.click;
import static org.junit.jupiter.api.Assertions.assertEquals;

import display.Images;

import game.Game;
import game.Player;
import game.Position;

import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CharacterSelectorRoomTest {
    private Game game;

    @AfterEach
    void stop() {
        game.getDisplay().dispose();
    }

    @Test
    void theChooserChangesTheSkinOfTheSelectedAccount() throws Exception {
        game = Player.start();
        click(game, game.getDisplay().getMainMenu().getButtons(), "START GAME");
        click(game, game.getDisplay().getAccountsRoom().getButtons(), "Account 3");
        // Clicking the selected account's picture opens the selector.
        click(game, game.getDisplay().getAccountsRoom().getImageButton().getPosition());
        assertEquals(Room.CHARACTER_SELECTOR, game.getDisplay().getRoom());
        // Account 3 ships with persontest3, box 3.
        assertEquals(3, game.getDisplay().getCharacterSelectorRoom().getSlider().getValue());

        // The first image position steps the value down and the second steps it up, as the asserts
        // below show.
        Position left = game.getDisplay().getCharacterSelectorRoom().getSlider().getImagesPositions().get(0);
        Position right = game.getDisplay().getCharacterSelectorRoom().getSlider().getImagesPositions().get(1);
        click(game, left);
        // The skin changes at once: box 2 is persontest2, and index 2 holds Account 3.
        assertEquals("persontest2", game.getAccounts().get(2).getImage());
        click(game, right);
        click(game, right);
        assertEquals("persontest4", game.getAccounts().get(2).getImage());

        click(game, game.getDisplay().getCharacterSelectorRoom().getButtons(), "EXIT");
        assertEquals(Room.ACCOUNTS, game.getDisplay().getRoom());
        assertEquals("persontest", game.getAccounts().get(0).getImage());
        // EXIT saves, so the file equals the shipped one with persontest3 swapped for persontest4.
        assertEquals(Player.shippedAccounts().replace("persontest3", "persontest4"), Files.readString(ACCOUNTS));
        // The accounts room's picture follows the new skin.
        assertEquals(Player.colour(Images.getImage("resources/images/game/persons/persontest4.png")), Player.colour(game.getDisplay().getAccountsRoom().getImageButton().getImage()));
    }
}
