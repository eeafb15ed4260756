/**
 * Refreshes the current game and redraws the screen in a fixed-count loop, pausing SLEEP_MS
 * between passes, and runs only when GameState.status is 72.
 */
public final class AutoRunner

implements Runnable {

public static long SLEEP_MS = 10L;

private int limit;

public static int counter;

AutoRunner(int limit) {
  this.limit = limit;
}

public final void run() {

  // Auto mode only works while standing in Okaza
  if (GameState.status != 72) {
    Console.println("Đứng ở Okaza để auto");
    Console.println("0");
    return;
  }

  int iterations = 0;
  Console.configure(30, 0, 0);

  do {
    // Counting before the check gives limit+1 passes, so a limit of 2 runs three times, and a zero
    // or negative limit still runs once.
    iterations++;

    Game.current().refresh();

    Screen.draw();

    try {
      Thread.sleep(SLEEP_MS);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

  } while (iterations <= limit);
}

}
