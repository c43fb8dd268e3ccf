package com.github.ralmelia.spider.merge.connections;

import java.net.Socket;

public class Connection {
    public Socket socket;
}
