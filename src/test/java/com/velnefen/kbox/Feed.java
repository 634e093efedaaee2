package com.velnefen.kbox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import kbox.feed.FeedServer;

/** Test helper: the feed stand-in, and the main looper run until the app's answers arrive. */
final class Feed {
    private Feed() {
    }

    /** Starts the feed stand-in once and drops what an earlier test served in its place. */
    static void start() {
        FeedServer.start();
        FeedServer.reset();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out waiting for the feed", condition.getAsBoolean());
    }
}
