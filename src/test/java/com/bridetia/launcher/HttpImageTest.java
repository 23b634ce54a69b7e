/*
 * Serves a PNG asset from a local JDK HttpServer and checks that an ImageElement given its http
 * address ends up showing it, and that a 404 address leaves a fresh element without a drawable.
 * Downloads finish off the main thread and post their result to the main looper, so the test must
 * sleep and idle that looper.
 */
package com.bridetia.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** An image element given an http address shows the image served there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HttpImageTest {
    @Test
    public void showsTheImageServedAtTheAddress() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/assets/Qr_WechatPay.png"));
        // Port 0 lets the system choose a free port, which server.getAddress() reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/qr.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            ImageElement image = new ImageElement(Pages.home());
            image.setImageSource("http://127.0.0.1:" + server.getAddress().getPort() + "/qr.png");
            // At most 500 rounds of 20 ms, about ten seconds, idling the main looper each round so
            // the posted result can set the drawable.
            for (int i = 0; i < 500 && image.getImageView().getDrawable() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Bitmap shown = ((BitmapDrawable) image.getImageView().getDrawable()).getBitmap();
            assertEquals(200, shown.getWidth());
            assertEquals(0xFF1AAD19, shown.getPixel(100, 100));

            // A failed request leaves the image as it was.
            ImageElement missing = new ImageElement(image.getContext());
            // get() waits for the request to end. No context matches /none.png, so the server
            // answers 404 and the failed request must not set a drawable.
            NetworkUtils.startGetRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/none.png",
                    new ImageDownloadListener(missing)).get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(missing.getImageView().getDrawable());
        } finally {
            server.stop(0);
        }
    }
}
