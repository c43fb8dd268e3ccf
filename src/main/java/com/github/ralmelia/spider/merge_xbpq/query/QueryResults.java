package com.github.ralmelia.spider.merge_xbpq.query;

import java.util.ArrayList;

public class QueryResults extends ArrayList<ResultHolder> {
//! public class QueryResults extends ArrayList<ResultHolder> {
}
