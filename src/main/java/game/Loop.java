/*
 * Drives the game forever using a fixed-step update rate with one render per pass.
 */
package game;

public class Loop implements Runnable{
    private Game game;

    public Loop(Game game) {
        this.game = game;
    }

    public void run() {
        // One update every 1/30 s, about 33 ms.
        double updatesPerSecond = 30;
        // Holds elapsed time not yet spent on updates, so updates catch up after a slow pass.
        double accumulatedTime = 0.0;
        long lastTime = System.currentTimeMillis();

        while (true) {
            long now = System.currentTimeMillis();
            // Milliseconds are converted to seconds to match timePerUpdate.
            double deltaTime = (now - lastTime) / 1000.0;
            lastTime = now;
            accumulatedTime += deltaTime;

            double timePerUpdate = 1.0 / updatesPerSecond;
            if (accumulatedTime >= timePerUpdate) {
                // A 100 ms gap gives 0.1 s, about three updates of 1/30 s each; leftover time
                // carries into the next pass.
                while (accumulatedTime >= timePerUpdate) {
                    game.update();
                    accumulatedTime -= timePerUpdate;
                }
            }

            // Rendering happens on every pass without waiting, so the render rate is not tied to
            // the update rate.
            game.render();
        }
    }
}
