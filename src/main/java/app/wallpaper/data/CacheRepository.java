package app.wallpaper.data;

import app.persist.d0_2;
import app.persist.f0_2;
import app.persist.z_2;

import androidx.emoji2.text.m_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import h4.n_2;

import hb.q_2;
import hb.s_2;
import hb.t_2;

import j8.c1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import ma.p_2;
import ma.y_2;

// The kind field selects the task: 0 runs the flag update statement, 1 schedules a background task,
// 2 registers the given query and returns its initial events.
public final class CacheRepository implements Callable {
    /**
     * kind is fixed by the constructor used. call() treats 0 and 1 as their own cases and any
     * other value as the query case.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public CacheRepository(LocalStore db, boolean fav, String id) {
        kind = 0;
        owner = db;
        flag = fav;
        payload = id;
    }

    @Override
    public final Object call() {
        int kindId = kind;
        // The flag travels as an int through all cases. The kind-2 constructor always sets it
        // false, so flagInt is 0 there and never blocks the listen step at the end.
        int flagInt = flag ? 1 : 0;
        Object self = owner;
        Object audioId = payload;
        switch (kindId) {
            case 0: {
                boolean fav = flagInt != 0;
                String qId = (String) audioId;
                j.d_2 localStore = ((LocalStore) self).selectFav;
                v3.h_2 statement = localStore.c();
                // Parameter indexes are 1-based: 1 takes the flag as 1 or 0, and 2 takes the id.
                statement.c0(1, fav ? 1 : 0);
                statement.m0(qId, 2);
                // The inner finally calls j() even when y() throws, so m() is reached only after
                // y() returns. The outer finally hands the statement back through g() on every
                // path, including exceptions.
                try {
                    ((LocalStore) self).database.c();
                    try {
                        statement.y();
                        ((LocalStore) self).database.m();
                    } finally {
                        ((LocalStore) self).database.j();
                    }
                    return tc.j_2.a;
                } finally {
                    localStore.g(statement);
                }
            }
            case 1: {
                boolean success = flagInt != 0;
                p_2 newState = (p_2) audioId;
                n_2 update = (n_2) self;
                // When the flag is false nothing is scheduled. Either way call() returns null, and
                // the work runs later on obj.l rather than on the calling thread.
                if (success) {
                    p_2 obj = newState;
                    BackgroundTask task = new BackgroundTask(obj, 13, update);
                    ExecutorService executor = y_2.a;
                    TaskCompletionSource tcs = new TaskCompletionSource();
                    Executor taskExecutor = obj.l;
                    m_2 result = new m_2(task, taskExecutor, tcs, 17);
                    taskExecutor.execute(result);
                    return null;
                }
                return null;
            }
            default: {
                d0_2 state = (d0_2) audioId;
                eb.g_2 query = state.f;
                ab.f_2 activPath = query.a;
                ab.y_2 manager = (ab.y_2) self;
                db.e_2 node = manager.a;
                ab.f_2 path = activPath;
                boolean complete = false;
                s_2 source = null;
                // Walk down the tree along the query path, collecting the first cached node and completeness
                while (!node.isEmpty()) {
                    // source keeps the first non-null c(path) found from the root down. complete
                    // turns true once any node on the way reports f() and never resets.
                    ab.p_2 point = (ab.p_2) node.B;
                    if (point != null) {
                        if (source == null) {
                            source = point.c(path);
                        }
                        if (!complete) {
                            complete = point.f();
                        }
                    }
                    node = node.i(path.isEmpty() ? hb.c_2.g("") : path.t());
                    // Each step drops the first segment of path, so path stays relative to the
                    // current node.
                    path = path.x();
                }
                ab.p_2 newTree = (ab.p_2) manager.a.f(activPath);
                cb.a_2 cacheStore = manager.f;
                if (newTree == null) {
                    newTree = new ab.p_2(cacheStore);
                    manager.a = manager.a.k(activPath, newTree);
                } else {
                    // The node at activPath only fills what its ancestors left unset; an
                    // ancestor's data takes precedence.
                    if (!complete) {
                        complete = newTree.f();
                    }
                    if (source == null) {
                        source = newTree.c(ab.f_2.E);
                    }
                }
                // l(query) is called on the store before g(query) reads from it.
                cacheStore.l(query);
                eb.f_2 objRef = query.b;
                eb.a_2 viewCache;
                // Data found along the path is used as a complete cache (true). Otherwise the
                // store's copy is used, and when that is incomplete it is rebuilt from children.
                if (source != null) {
                    hb.l_2 defaultIndex = objRef.e;
                    hb.m_2 cachedNode = new hb.m_2(source, defaultIndex);
                    viewCache = new eb.a_2(cachedNode, true, false);
                } else {
                    viewCache = cacheStore.g(query);
                    if (!viewCache.b) {
                        s_2 res = hb.k_2.F;
                        // Children under activPath that have their own data go in first. Store
                        // entries are added only for keys not already present, so child data wins,
                        // and the result is marked incomplete.
                        for (Map.Entry entry : (Iterable<Map.Entry>) manager.a.r(activPath).C) {
                            ab.p_2 conf = (ab.p_2) ((db.e_2) entry.getValue()).B;
                            if (conf != null) {
                                s_2 cacheResult = conf.c(ab.f_2.E);
                                if (cacheResult != null) {
                                    res = res.A((hb.c_2) entry.getKey(), cacheResult);
                                }
                            }
                        }
                        for (q_2 change : (Iterable<q_2>) viewCache.a.B) {
                            if (!res.s(change.a)) {
                                res = res.A(change.a, change.b);
                            }
                        }
                        hb.l_2 defaultIndex = objRef.e;
                        hb.m_2 calcVal = new hb.m_2(res, defaultIndex);
                        viewCache = new eb.a_2(calcVal, false, false);
                    }
                }
                boolean viewExists = newTree.g(query) != null;
                // A tag is issued only for a new view whose params fail d(). h counts up, so tags
                // never repeat. Each tag is written to d (query to tag) and c (tag to query), so
                // the two maps must change together.
                if (!viewExists && !objRef.d()) {
                    HashMap tags = manager.d;
                    db.j_2.b("View does not exist but we have a tag", !tags.containsKey(query));
                    long counter = manager.h;
                    manager.h = counter + 1L;
                    z_2 tag = new z_2(counter);
                    tags.put(query, tag);
                    manager.c.put(tag, query);
                }
                f0_2 objRef3 = manager.b;
                ab.k_2 handler = new ab.k_2(activPath, objRef3);
                HashMap map = newTree.a;
                eb.g_2 key = state.f;
                eb.h_2 existingView = (eb.h_2) map.get(key.b);
                eb.f_2 keyParams = key.b;
                // With no view for these params, f() is tried on the cached node only if the cache
                // is complete. Otherwise g() gets that node, or hb.k_2.F when it is null, and
                // fromCache records which path supplied the data.
                if (existingView == null) {
                    boolean cacheComplete = viewCache.b;
                    hb.m_2 cacheNode = viewCache.a;
                    s_2 handlerResult = handler.f(cacheComplete ? cacheNode.B : null);
                    boolean fromCache;
                    if (handlerResult != null) {
                        fromCache = true;
                    } else {
                        s_2 backupRaw = cacheNode.B;
                        handlerResult = handler.g(backupRaw == null ? hb.k_2.F : backupRaw);
                        fromCache = false;
                    }
                    hb.l_2 defaultIndex2 = keyParams.e;
                    hb.m_2 field3 = new hb.m_2(handlerResult, defaultIndex2);
                    eb.a_2 viewCache1 = new eb.a_2(field3, fromCache, false);
                    j8.a_2 cachePair = new j8.a_2(viewCache1, viewCache, 24);
                    existingView = new eb.h_2(key, cachePair);
                }
                // For params that fail d(), the child keys of the view's cache are recorded in
                // newTree.b under key.
                if (!keyParams.d()) {
                    HashSet ids = new HashSet();
                    Iterator iter = ((eb.a_2) existingView.c.C).a.B.iterator();
                    while (iter.hasNext()) {
                        ids.add(((q_2) iter.next()).a);
                    }
                    newTree.b.i(key, ids);
                }
                if (!map.containsKey(keyParams)) {
                    map.put(keyParams, existingView);
                }
                map.put(keyParams, existingView);
                // state is attached to the view before its initial events are built.
                existingView.d.add(state);
                eb.a_2 cacheObj = (eb.a_2) existingView.c.C;
                // Initial events are one type-2 event per child with its key, then one type-5
                // event for the whole node if the cache is complete. They are passed with the node
                // and state to existingView.a, whose list is returned.
                ArrayList localList = new ArrayList();
                for (q_2 localObj : (Iterable<q_2>) cacheObj.a.B) {
                    hb.c_2 refQ = localObj.a;
                    Object nodeResult = hb.m_2.E;
                    t_2 childIndex = t_2.B;
                    s_2 baseNode = localObj.b;
                    hb.m_2 childNode = new hb.m_2(baseNode, childIndex);
                    localList.add(new eb.c_2(2, childNode, refQ, null));
                }
                boolean hasComplete = cacheObj.b;
                hb.m_2 nodeModel = cacheObj.a;
                if (hasComplete) {
                    localList.add(new eb.c_2(5, nodeModel, null, null));
                }
                ArrayList result = existingView.a(localList, nodeModel, state);
                // A listen starts only for a new view that no node on the path marked complete.
                // When j(query) returns a tag, the node at the query path must not report f().
                // Without a tag, c1_2 visits bk from its root.
                if (!viewExists && !complete && flagInt == 0) {
                    eb.h_2 viewObj2 = newTree.g(query);
                    z_2 idObj = manager.j(query);
                    ab.g_2 listener = new ab.g_2(manager, viewObj2);
                    eb.g_2 listenQuery = ab.y_2.h(query);
                    manager.e.a(listenQuery, idObj, listener, listener);
                    db.e_2 bk = manager.a.r(query.a);
                    if (idObj != null) {
                        db.j_2.b("If we're adding a query, it shouldn't be shadowed", !((ab.p_2) bk.B).f());
                    } else {
                        c1_2 visitor = new c1_2(7, manager);
                        bk.e(ab.f_2.E, visitor, null);
                    }
                }
                return result;
            }
        }
    }

    public CacheRepository(boolean flag, p_2 state, n_2 update) {
        kind = 1;
        this.flag = flag;
        payload = state;
        owner = update;
    }

    public CacheRepository(ab.y_2 manager, d0_2 state) {
        kind = 2;
        owner = manager;
        payload = state;
        flag = false;
    }
}
