/*
 * Builds the game's shared parts and starts the loop thread. Mouse, Keyboard and Loop each receive
 * this object and read the display through it. display is assigned and set up before the loop
 * thread starts, so render() never runs while display is still null.
 */
package game;

import display.Display;
import display.data.Account;
import display.data.DataLoader;

import java.util.List;

public class Game {
    private Loop loop;
    private Display display;
    private Mouse mouse;
    private Keyboard keyboard;
    private DataLoader dataLoader = new DataLoader();
    private Account account;

    public Loop getLoop() {
        return loop;
    }

    public Display getDisplay() {
        return display;
    }

    public Mouse getMouse() {
        return mouse;
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public void setAccount(Account account) {
        this.account = account;
        // account is used without a null check, so passing null throws NullPointerException here
        // after the field is already set.
        account.test();
    }

    public Account getAccount() {
        return account;
    }

    public List<Account> getAccounts() {
        return dataLoader.getAccounts();
    }

    public Game() {
        this.mouse = new Mouse(this);
        this.keyboard = new Keyboard(this);
        this.loop = new Loop(this);
        this.display = new Display(this);
        display.setUp();
        // The loop runs on its own thread, so the constructor returns while updates and renders go
        // on.
        new Thread(loop).start();
    }

    /**
     * Called about 30 times a second by the loop but does nothing.
     */
    public void update() {

    }

    public void render() {
        display.render();
    }

    public DataLoader getDataLoader() {
        return dataLoader;
    }
}
