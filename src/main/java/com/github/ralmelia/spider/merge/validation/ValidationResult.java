package com.github.ralmelia.spider.merge.validation;

public class ValidationResult {
    public boolean valid;
}
