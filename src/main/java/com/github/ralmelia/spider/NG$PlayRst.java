package com.github.ralmelia.spider;

public class NG$PlayRst {
}
