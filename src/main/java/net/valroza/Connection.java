/*
 * Defines a byte-level connection that can send an array, receive one and close.
 */
package net.valroza;

import java.io.IOException;

/**
 * 收发字节的连接
 */
public interface Connection {
    void close() throws IOException;
    void send(byte[] out) throws IOException;
    byte[] receive() throws IOException;
}
