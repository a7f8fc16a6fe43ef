package game;

import display.objects.Button;

import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Test helper. Starts games as Main does, from the shipped accounts, and plays them through the
 * game's own mouse and keyboard handlers. Its main starts a game and presses QUIT GAME, for the
 * test that runs it in a child JVM.
 */
public class Player {
    /** The copy that the game reads and saves, under the tests' working directory. */
    public static final Path ACCOUNTS = Path.of("resources/data/accounts.txt");

    static {
        // MouseEvent's class initializer takes the toolkit's lock. Run before any window exists,
        // it cannot deadlock with the toolkit thread building a window's first mouse event.
        MouseEvent.getMouseModifiersText(0);
    }

    /** The tracked file, only ever read. */
    public static String shippedAccounts() throws IOException {
        return Files.readString(Path.of(System.getProperty("shipped.accounts")));
    }

    public static Game start() throws IOException {
        Files.writeString(ACCOUNTS, shippedAccounts());
        return new Game();
    }

    /** Presses the mouse just inside the top left corner of whatever sits at position. */
    public static void click(Game game, Position position) {
        game.getMouse().mousePressed(new MouseEvent(game.getDisplay(), MouseEvent.MOUSE_PRESSED, 0, 0, position.getX() + 1, position.getY() + 1, 1, false));
    }

    public static void click(Game game, List<Button> buttons, String text) {
        click(game, buttons.stream().filter(button -> button.getText().getString().equals(text)).findFirst().orElseThrow().getPosition());
    }

    public static void escape(Game game) {
        game.getKeyboard().keyPressed(new KeyEvent(game.getDisplay(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
    }

    /** The placeholders are each one plain colour, so one pixel tells them apart. */
    public static int colour(Image image) {
        return ((BufferedImage) image).getRGB(0, 0);
    }

    public static void main(String[] args) {
        Game game = new Game();
        click(game, game.getDisplay().getMainMenu().getButtons(), "QUIT GAME");
    }
}
