package com.github.ralmelia.spider;

/**
 * The 123 drive, served like the Quark drive.
 */
public class P123 extends Quark {

}
