/*
 * Starts the program by building a Game.
 */
package main;

import game.Game;

public class Main {
    public static void main(String[] args) {
        // The loop thread started in Game's constructor keeps the program alive after main
        // returns.
        new Game();
    }
}
