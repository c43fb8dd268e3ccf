package com.github.ralmelia.spider.merge.q0;

/** A continuation that a suspended step resumes; s0.a keeps one as its completion. */
public interface a {
}
