/*
 * A Supplier that keeps a format pattern and its arguments and formats them again on every get
 * call, so no result is cached.
 */
package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;

import java.util.function.Supplier;

public final class MessageSupplier implements Supplier {
   public final String pattern;
   public final Object[] args;

   public MessageSupplier(String pattern, Object[] args) {
      this.pattern = pattern;
      this.args = args;
   }

   @Override
   public final Object get() {
      // Pattern and arguments are read through static accessors on this object rather than from
      // the fields directly, then formatted; the args array can change between calls because only
      // its reference is final.
      return ObjectCasts.format(BufferAllocator.patternOf(this), SpiderHelpers.argsOf(this));
   }
}
