package com.github.ralmelia.spider;

public class NGkt$SearchRstItem {
}
