package com.github.ralmelia.spider.merge_xbpq.nodes;

import java.util.ArrayList;

public class NodeList extends ArrayList {
//! public class NodeList extends ArrayList {
}
