/*
 * The https side of the stand-in server. The JVM's https proxy setting leads each https call here as a CONNECT: the
 * tunnel answers it, takes the call's TLS with the certificate of data/standin.p12 (made once with keytool, for the
 * host the code calls over https: the behaviour log server logs.sampleshop.example) and passes the decrypted HTTP on
 * to the stand-in's own port, so the call goes through the same routes as plain HTTP (its Host header names the host).
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsTunnel {

    /** The key store's password (and the trust store's, for the JVM that calls the stand-in). */
    static final String PASSWORD = "standin";

    private TlsTunnel() {
    }

    /** Listens on a port of 127.0.0.1 for CONNECTs and returns the port. */
    static int start(File keyStore, int httpPort) throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            while (true) {
                Socket client = listener.accept();
                daemon(() -> serve(client, tls.getSocketFactory(), httpPort));
            }
        });
        return listener.getLocalPort();
    }

    private static void serve(Socket client, SSLSocketFactory tls, int httpPort) throws IOException {
        try (Socket plain = new Socket(InetAddress.getByName("127.0.0.1"), httpPort); Socket tunnel = client) {
            if (!head(tunnel.getInputStream()).startsWith("CONNECT ")) {
                return;
            }
            tunnel.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            SSLSocket secure = (SSLSocket) tls.createSocket(tunnel, "127.0.0.1", tunnel.getPort(), true);
            secure.setUseClientMode(false);
            daemon(() -> copy(secure.getInputStream(), plain.getOutputStream(), plain));
            copy(plain.getInputStream(), secure.getOutputStream(), secure);
        }
    }

    /** The request's head, up to the blank line (read bytewise: the TLS that follows it is not ours to read). */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n") && (b = in.read()) >= 0) {
            head.write(b);
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static void copy(InputStream from, OutputStream to, Socket then) throws IOException {
        try (Socket closed = then) {
            from.transferTo(to);
        }
    }

    private interface Task {
        void run() throws Exception;
    }

    private static void daemon(Task task) {
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (Exception ignored) {
                // the call's end: either side closed
            }
        }, "standin-tls");
        thread.setDaemon(true);
        thread.start();
    }
}
