package com.github.ralmelia.spider.merge_xbpq.common;

/** A point in time that DateFormats formats. */
public class DateValue extends java.util.Date {
}
