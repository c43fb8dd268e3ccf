package com.github.ralmelia.spider.merge.dialog2;

/** The owner of a one-line input dialog whose OK text DialogActionListener hands on: a site whose settings are edited (SiteState). */
public class InputForm extends AuthSession {
}
