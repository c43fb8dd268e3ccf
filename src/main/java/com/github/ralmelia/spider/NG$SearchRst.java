package com.github.ralmelia.spider;

public class NG$SearchRst {
}
