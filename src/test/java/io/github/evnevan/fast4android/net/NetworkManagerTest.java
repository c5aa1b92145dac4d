/*
 * Exercises NetworkManager, both from the app's factory and as managers built here against a local
 * HttpServer. It covers how AppResponse States become errors, how the km.server property replaces
 * scheme, host and port while keeping paths, and how the cookie interceptors keep a cookie with
 * the host that set it. The two local-server tests save km.server first and put it back in
 * finally, so later code sees it as before.
 */
package io.github.evnevan.fast4android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fenradex.km.AppDriver;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.source.remote.ApiService;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.feedback.entity.RequestCommonBean;
import com.sun.net.httpserver.HttpServer;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.net.exception.StatusErrorException;
import io.github.evnevan.fast4android.net.interceptor.AddCookiesInterceptor;
import io.github.evnevan.fast4android.net.interceptor.ReceivedCookiesInterceptor;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest extends AppDriver {

    /**
     * Through the app's NetworkManagerFactory, the api host and an explicit https host reach the stand-in server:
     * an AppResponse with States 0 passes, any other States fails with a StatusErrorException carrying the
     * AppResponse; a response of another type (RequestCommonBean) reaches its caller with its States.
     */
    @Test
    public void appResponseStatesOtherThanZeroBecomeStatusErrors() {
        NetworkManager manager = NetworkManagerFactory.getInstance();
        ApiService api = manager.getService(ApiService.class);

        // blockingFirst blocks until the first item and rethrows the error a stream ends with.
        // This is how assertThrows below sees the StatusErrorException.
        AppResponse<GsonLoginInfo> ok = api.loadLoginInfo(2, "E1001", "km123456").blockingFirst();
        assertEquals(0, ok.getStates());
        assertEquals("张伟", ok.getValue().getUserName());

        StatusErrorException e = assertThrows(StatusErrorException.class,
                () -> api.loadLoginInfo(2, "E1001", "wrong").blockingFirst());
        // The exception carries the whole response, so States 2 and its error text can be read
        // from it.
        AppResponse<?> refused = (AppResponse<?>) e.getResponse();
        assertEquals(2, refused.getStates());
        assertEquals("账号或密码错误", refused.getError());

        // This service's method returns RequestCommonBean rather than AppResponse, so States 2
        // arrives as a normal value instead of an exception.
        RequestCommonBean notLoggedIn = manager.getService("https://feedback-api.example/", PersonalService.class)
                .requestAddUserOpinionFeedback("", 1, "", "意见", 0, "").blockingFirst();
        assertEquals(2, notLoggedIn.getStates());
        assertEquals("未登录，请先登录", notLoggedIn.getError());
    }

    /** km.server takes scheme, host and port of base and explicit URLs and keeps their paths; unset, the own host stays. */
    @Test
    public void kmServerKeepsThePathOfEveryUrl() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which getAddress reads back for the URLs.
        HttpServer local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        local.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // The length 2 matches the two bytes of {} written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        local.start();
        String address = "http://127.0.0.1:" + local.getAddress().getPort();
        String set = System.getProperty("km.server");
        try {
            // With km.server set, both the api base host and the explicit https host must end up
            // here, while /km/ and /files/ stay in the paths.
            System.setProperty("km.server", address);
            NetworkManager manager = new NetworkManager.Builder().addBaseUrl("http://api.app.example/km/")
                    .setBaseServerResponse(AppResponse.class).build(new OkHttpClient());
            manager.getService(ApiService.class).getProvincesList().blockingFirst();
            manager.getService("https://images.example/files/", PersonalService.class)
                    .uploadImage(MultipartBody.Part.createFormData("file", "x")).blockingFirst();

            // Once the property is cleared, the manager's own base URL is used as it is, and here
            // that URL already points at the local server under /own/.
            System.clearProperty("km.server");
            new NetworkManager.Builder().addBaseUrl(address + "/own/").build(new OkHttpClient())
                    .getService(ApiService.class).getProvincesList().blockingFirst();
        } finally {
            System.setProperty("km.server", set);
            local.stop(0);
        }
        // The order follows the three blocking calls. Each path keeps its base URL's prefix in
        // front of the service's own path.
        assertEquals(Arrays.asList("/km/ProvincesCity/GetProvincesList", "/files/upload", "/own/ProvincesCity/GetProvincesList"), paths);
    }

    /** With base URLs on two hosts, as the app's clients have, a cookie one host sets goes back to that host alone. */
    @Test
    public void cookiesGoBackOnlyToTheHostThatSetThem() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        local.createContext("/", exchange -> {
            // Each request is logged as its first path segment and its Cookie header, which reads
            // null when none was sent.
            requests.add(exchange.getRequestURI().getPath().split("/")[1] + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            if (exchange.getRequestURI().getPath().startsWith("/login/")) {
                // Only requests under /login/ get the session cookie.
                exchange.getResponseHeaders().add("Set-Cookie", "session=s1; Path=/");
            }
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        local.start();
        String login = "http://127.0.0.1:" + local.getAddress().getPort() + "/login/";
        String other = "http://localhost:" + local.getAddress().getPort() + "/other/";
        String set = System.getProperty("km.server");
        try {
            System.clearProperty("km.server");
            NetworkManager manager = new NetworkManager.Builder().addBaseUrl(login).addBaseUrl(other)
                    .setBaseServerResponse(AppResponse.class).build(new OkHttpClient.Builder()
                            .addInterceptor(new ReceivedCookiesInterceptor()).addInterceptor(new AddCookiesInterceptor()).build());
            // Without an explicit URL the first base URL, login, is used, as the first expected
            // entry shows.
            manager.getService(ApiService.class).getProvincesList().blockingFirst();
            manager.getService(other, ApiService.class).getProvincesList().blockingFirst();
            manager.getService(ApiService.class).getProvincesList().blockingFirst();
        } finally {
            System.setProperty("km.server", set);
            local.stop(0);
        }
        // The first two requests carry no cookie. The third, back on the login host, carries s1,
        // and the other host never receives it.
        assertEquals(Arrays.asList("login null", "other null", "login session=s1"), requests);
    }
}
