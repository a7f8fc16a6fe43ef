/*
 * Loads a written accounts file through DataLoader, checks the parsed names and video counts, then
 * saves and expects identical bytes back.
 */
package display.data;

import static game.Player.ACCOUNTS;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class DataLoaderTest {
    @Test
    void saveWritesBackEveryVideoOfEveryAccount() throws Exception {
        // In the form save writes, so a save of what was read leaves it as it was.
        String text = "Ann%Lee 5 2 3 4 persontest v1 1 1 1 1 my%clip 2 2 2 2 \n"
                + "Bob 0 1 0 0 persontest2 \n"
                + "Carol 5 1 1 1 persontest3 v1 1 1 1 1 v2 2 2 2 2\n"
                + "Dan 0 1 0 0 persontest4 clip 3 3 3 3\n"
                + "Eve 0 1 0 0 persontest5 a 1 2 3 4 b 5 6 7 8 c 9 10 11 12";
        Files.writeString(ACCOUNTS, text);
        DataLoader dataLoader = new DataLoader();
        // A % in a name is read back as a space.
        assertEquals("Ann Lee", dataLoader.getAccounts().get(0).getName());
        assertEquals("my clip", dataLoader.getAccounts().get(0).getVideos().get(1).getName());
        // Each group of a name and four numbers after the image name counts as one video: two for
        // Ann, none for Bob, three for Eve.
        assertEquals(List.of(2, 0, 2, 1, 3), dataLoader.getAccounts().stream().map(account -> account.getVideos().size()).toList());
        dataLoader.save();
        // Trailing spaces and the missing final newline must survive the round trip.
        assertEquals(text, Files.readString(ACCOUNTS));
    }
}
