/*
 * Builds one object per get() call, chosen by kind. Kind 0 makes a SettingsProvider from a context
 * and an app instance's name. Kind 1 builds a component from its definition through a
 * dependency-restricted container. Any other kind makes a HeartBeatStorage from a context and a
 * string. The fields arg and context carry the two inputs for that kind, and each call builds a
 * new object.
 */
package common;

import analytics.EventPublisher;

import android.content.Context;

import components.ComponentDefinition;
import components.ComponentDependency;
import components.ComponentHost;
import components.InstanceFactory;
import components.QualifiedType;

import heartbeat.HeartBeatStorage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import providers.InstanceProvider;

import runtime.RestrictedContainer;

import settings.SettingsProvider;

public final class ServiceProvider
implements InstanceProvider {
    public final int kind;
    public final Object arg;
    public final Object context;

    /**
     * Fixes kind 2, which selects the heart-beat storage case in get().
     */
    public ServiceProvider(Context context, String string) {
        this.kind = 2;
        this.context = context;
        this.arg = string;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        Object object2 = this.arg;
        Object object3 = this.context;
        switch (n) {
            case 0: {
                AppInstance appInstance = (AppInstance)object2;
                Context context = (Context)object3;
                String string = appInstance.getName();
                EventPublisher eventPublisher = (EventPublisher)appInstance.componentRuntime.get(EventPublisher.class);
                return new SettingsProvider(context, string);
            }
            case 1: {
                ComponentHost componentHost = (ComponentHost)object2;
                ComponentDefinition componentDefinition = (ComponentDefinition)object3;
                componentHost.getClass();
                InstanceFactory factory = componentDefinition.factory;
                // The container is filled from the definition's dependency set and exports, then
                // handed to the definition's factory.
                RestrictedContainer restrictedContainer = new RestrictedContainer();
                HashSet<QualifiedType> hashSet = new HashSet<QualifiedType>();
                HashSet<QualifiedType> hashSet2 = new HashSet<QualifiedType>();
                HashSet<QualifiedType> hashSet3 = new HashSet<QualifiedType>();
                HashSet<QualifiedType> hashSet4 = new HashSet<QualifiedType>();
                HashSet<QualifiedType> hashSet5 = new HashSet<QualifiedType>();
                // Sort each dependency into the set matching its kind and injection
                for (ComponentDependency dependency : (Set<ComponentDependency>)componentDefinition.dependencies) {
                    // Kind 0 goes to the direct sets, split by whether injection is 2. Kind 2
                    // always goes to setDeps, whatever its injection. Any other kind goes to the
                    // regular sets, split the same way.
                    int n2 = dependency.kind;
                    boolean bl = n2 == 0;
                    int n3 = dependency.injection;
                    QualifiedType qualified = dependency.qualified;
                    if (bl) {
                        if (n3 == 2) {
                            hashSet4.add(qualified);
                            continue;
                        }
                        hashSet.add(qualified);
                        continue;
                    }
                    if (n2 == 2) {
                        hashSet3.add(qualified);
                        continue;
                    }
                    if (n3 == 2) {
                        hashSet5.add(qualified);
                        continue;
                    }
                    hashSet2.add(qualified);
                }
                Set exports = componentDefinition.exports;
                // Any component that has exports also gets a direct dependency on EventPublisher.
                if (!exports.isEmpty()) {
                    hashSet.add(QualifiedType.unqualified(EventPublisher.class));
                }
                // The sets are exposed as unmodifiable views, so they cannot be changed through
                // the container.
                restrictedContainer.directDeps = Collections.unmodifiableSet(hashSet);
                restrictedContainer.regularDeps = Collections.unmodifiableSet(hashSet2);
                restrictedContainer.setDeps = Collections.unmodifiableSet(hashSet3);
                restrictedContainer.directSetDeps = Collections.unmodifiableSet(hashSet4);
                restrictedContainer.setRegularDeps = Collections.unmodifiableSet(hashSet5);
                restrictedContainer.exports = exports;
                restrictedContainer.component = componentHost;
                return factory.create(restrictedContainer);
            }
            default: {
                return new HeartBeatStorage((Context)object3, (String)object2);
            }
        }
    }

    /**
     * General constructor; the argument order is arg, kind, context.
     */
    public ServiceProvider(Object object, int n, Object object2) {
        this.kind = n;
        this.arg = object;
        this.context = object2;
    }
}
