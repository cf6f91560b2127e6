/*
 * Wraps a TCP socket, opened through a given Android Network's socket factory, as a Connection.
 * send writes the whole array and flushes it. receive does one blocking read of up to 1024 bytes
 * into a shared buffer and copies the bytes read into a fresh array. It hands that copy to the
 * optional listener and then returns it, or returns null at end of stream.
 */
package net.valroza;

import android.net.Network;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * tcp Socket连接
 */
public class SocketClient implements Connection {
    public String logTag = "SocketManager client ";
    public String host;
    public int port;
    public Socket socket;
    public OutputStream output;
    public InputStream input;
    public int lastRead = 0;
    public byte[] readBuffer = new byte[1024];
    public MessageListener listener;

    public SocketClient(String host, int port, Network network, MessageListener listener) throws IOException {
        this.host = host;
        this.port = port;
        this.listener=listener;
        socket = new Socket();
        // The factory call connects to host and port before it returns, so the streams taken below
        // are already live.
        socket = network.getSocketFactory().createSocket(host, port);
        socket.setReuseAddress(true);
        socket.setKeepAlive(true);
        output = socket.getOutputStream();
        input = socket.getInputStream();

    }

    @Override
    public void close() throws IOException {
        output.close();
        socket.close();
    }

    public interface MessageListener {
        void onMessage(byte[] data) throws InvalidProtocolBufferException;
    }

    @Override
    public void send(byte[] out) throws IOException {
        Log.d(logTag, " socket send: " + new String(out));
        output.write(out);
        output.flush();
    }

    @Override
    public byte[] receive() throws IOException {
        // One read may return fewer bytes than a sender wrote, or several messages at once;
        // lastRead holds the count, or -1 at end of stream.
        lastRead = input.read(readBuffer);
        if (lastRead != -1) {
             byte[] requriendData = copyRange(readBuffer, 0, lastRead);
            // The listener gets the copy, not readBuffer, so the next read can overwrite the
            // buffer without changing data already delivered.
            if (listener != null) listener.onMessage(requriendData);
            Log.d(logTag, "socket 收到 " + requriendData.toString());
            return requriendData;
        }
        return null;
    }

    /**
     * Copies source from start up to end into a new array, clamping end to the source length. For
     * example, a source of length 1024 with start 0 and end 300 gives 300 bytes. Returns null when
     * source is null or start exceeds its length.
     */
    public static byte[] copyRange(byte[] source, int start, int end) {
        byte[] ret = null;
        if (source != null && source.length >= start) {
            end = Math.min(source.length, end);
            ret = new byte[end - start];
            System.arraycopy(source, start, ret, 0, ret.length);
        }
        return ret;
    }


}
