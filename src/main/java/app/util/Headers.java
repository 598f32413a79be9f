/*
 * Exposes a ContentLookup through the header-collection interface and always reports itself empty.
 * names() returns the value of nameSet, a lazy built with mode NONE from a DataStoreInit that
 * holds this instance. forEachHeader hands this collection and the action to
 * DependencyResolver.forEach.
 */
package app.util;

import lang.Lazy;

import lang.LazyMode;

import datastore.DataStoreInit;

import java.util.List;
import java.util.Set;

import content.ContentLookup;

import core.HeaderCollection;
import core.Intrinsics;

import app.paging.internal.HeaderAction;

import resolve.DependencyResolver;

import com.bumptech.glide.e_2;

public final class Headers implements HeaderCollection {
    public final Lazy nameSet;

    public Headers(ContentLookup headers) {
        Intrinsics.checkNotNullParameter("headers", headers);
        this.nameSet = e_2.L(LazyMode.NONE, new DataStoreInit(11, this));
    }

    @Override
    public Set entries() {

        throw null;
    }

    @Override
    public boolean isEmpty() {

        return true;
    }

    @Override
    public Set names() {
        // The lazy's value is cast to Set without a check, so its initializer must yield a Set.
        Object v = this.nameSet.getValue();
        return (Set)v;
    }

    @Override
    public List values(String name) {
        Intrinsics.checkNotNullParameter("name", name);

        throw null;
    }

    @Override
    public void forEachHeader(HeaderAction action) {
        DependencyResolver.forEach(this, action);
    }

    @Override
    public String getHeader(String s) {
        throw null;
    }
}
