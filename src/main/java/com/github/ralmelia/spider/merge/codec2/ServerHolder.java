package com.github.ralmelia.spider.merge.codec2;

import java.net.ServerSocket;

public class ServerHolder {
    public ServerSocket socket;
}
