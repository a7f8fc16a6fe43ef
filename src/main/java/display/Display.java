/*
 * Owns the full-screen window and the triple-buffered canvas that every room draws into, and
 * tracks which room is current. Construction builds the frame, wires the game's mouse to the
 * canvas and its keyboard to the frame. setUp must then run before render or setRoom, since both
 * use the menu and room objects it creates. Each render call draws only the room held in the room
 * field, which setRoom changes.
 */
package display;

import display.rooms.AccountsRoom;
import display.rooms.CharacterSelectorRoom;
import display.rooms.GameRoom;
import display.rooms.MainMenu;
import display.rooms.Room;
import display.sections.Menu;

import game.Game;
import game.Size;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class Display extends JFrame {
    private Canvas canvas;
    private Game game;
    private Size size;
    private Menu menu;
    /**
     * Starts on the main menu, so the first render draws it.
     */
    private Room room = Room.MAIN_MENU;

    private MainMenu mainMenu;
    private GameRoom gameRoom;
    private AccountsRoom accountsRoom;
    private CharacterSelectorRoom characterSelectorRoom;

    public CharacterSelectorRoom getCharacterSelectorRoom() {
        return characterSelectorRoom;
    }

    public AccountsRoom getAccountsRoom() {
        return accountsRoom;
    }

    public Menu getMenu() {
        return menu;
    }

    public Size getScreenSize() {
        return size;
    }

    public Room getRoom() {
        return room;
    }

    public Display(Game game) {
        this.game = game;
        // Making the program
        setUndecorated(true);
        setVisible(true);
        setAlwaysOnTop(true);
        setResizable(false);
        setTitle("Youtuber Simulator");
        setIconImage(Images.getImage("resources/images/menu/gamelogo.png"));
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        // The frame covers the whole screen, and this size is what getScreenSize reports to
        // layouts such as the slider.
        int width = (int) toolkit.getScreenSize().getWidth();
        int height = (int) toolkit.getScreenSize().getHeight();
        size = new Size(width, height);
        canvas = new Canvas();
        canvas.setSize(new Dimension(width, height));
        // The canvas stays unfocusable so keyboard focus remains on the frame, where the key
        // listener is attached.
        canvas.setFocusable(false);
        canvas.addMouseListener(game.getMouse());
        canvas.addMouseMotionListener(game.getMouse());
        add(canvas);
        pack();
        addKeyListener(game.getKeyboard());
        // A buffer strategy can only be created once the canvas is displayable, which the add and
        // pack above ensure; render fetches it on every call.
        canvas.createBufferStrategy(3);
    }

    public MainMenu getMainMenu() {
        return mainMenu;
    }

    public void setUp() {
        this.menu = new Menu(game);
        this.mainMenu = new MainMenu(game);
        this.gameRoom = new GameRoom(game);
        this.accountsRoom = new AccountsRoom(game);
        this.characterSelectorRoom = new CharacterSelectorRoom(game);
    }

    public void render() {
        // The checks are independent, but a room matches only one, so at most one room is drawn
        // per call.
        if (room.equals(Room.MAIN_MENU)) {
            mainMenu.render(canvas.getBufferStrategy(), this);
        }
        if (room.equals(Room.IN_GAME)) {
            gameRoom.render(canvas.getBufferStrategy(), this);
        }
        if (room.equals(Room.ACCOUNTS)) {
            accountsRoom.render(canvas.getBufferStrategy(), this);
        }
        if (room.equals(Room.CHARACTER_SELECTOR)) {
            characterSelectorRoom.render(canvas.getBufferStrategy(), this);
        }
    }

    /**
     * The menu is hidden on every call, even when the room does not change. The character selector
     * is built anew each time it opens, for the account selected at that moment.
     */
    public void setRoom(Room room) {
        this.menu.hide();
        if (room.equals(Room.CHARACTER_SELECTOR)) {
            this.characterSelectorRoom = new CharacterSelectorRoom(game);
        }
        this.room = room;
    }
}
