/*
 * Indexes the methods, fields and record components of one JavaClass by name, applying a filter
 * while the constructor builds three LinkedHashMaps. Lookups then read those maps and return null
 * or an empty list on a miss. getMethodNames and getFieldNames re-read the class and re-filter on
 * every call instead of using the stored maps. The order of the class's member lists is kept in
 * every map and name set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;

public final class MemberIndex implements DeclaredMemberIndex {
    public final JavaClass jClass;
    public final Function1 filter;
    public final LinkedHashMap methodsByName;
    public final MemberMapper memberMapper;
    public final LinkedHashMap fieldsByName;
    public final LinkedHashMap recordComponentsByName;

    /**
     * Methods are filtered through memberMapper, while fields and record components go through
     * filter directly. memberMapper is created first because the method scan below uses it.
     */
    public MemberIndex(JavaClass jClass, Function1 filter) {
        // getClass() throws NullPointerException on a null jClass, so construction fails before
        // any field is assigned.
        jClass.getClass();
        this.jClass = jClass;
        this.filter = filter;
        this.memberMapper = new MemberMapper(8, this);
        List methods = jClass.getMethods();
        FilteringIterator it = new FilteringIterator(new PredicateSequence(new ListSource(1, methods), true, this.memberMapper));
        LinkedHashMap grouping = new LinkedHashMap();
        // Methods sharing a name are collected into one list per name, so overloads stay together
        // in declaration order.
        while (it.hasNext()) {
            Object method = it.next();
            AnnotationName key = ((JavaMethod) method).getName();
            Object group = grouping.get(key);
            if (group == null) {
                group = new ArrayList();
                grouping.put(key, group);
            }
            ((List) group).add(method);
        }
        this.methodsByName = grouping;
        List fields = this.jClass.getFields();
        FilteringIterator it2 = new FilteringIterator(new PredicateSequence(new ListSource(1, fields), true, this.filter));
        LinkedHashMap fieldsDestination = new LinkedHashMap();
        // put replaces earlier entries, so if two accepted fields share a name only the later one
        // remains.
        while (it2.hasNext()) {
            Object field = it2.next();
            fieldsDestination.put(((JavaField) field).getName(), field);
        }
        this.fieldsByName = fieldsDestination;
        Iterable recordComponents = this.jClass.getRecordComponents();
        Function1 function1 = this.filter;
        ArrayList accepted = new ArrayList();
        for (Object component : recordComponents) {
            // The filter must return a Boolean; the cast and unboxing fail on any other result,
            // including null.
            if ((Boolean) function1.invoke(component)) {
                accepted.add(component);
            }
        }
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(accepted, 10));
        // Capacity is never below 16, so small classes still get a default-sized map.
        int i = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap componentsDestination = new LinkedHashMap(i);
        for (Object component : accepted) {
            componentsDestination.put(((JavaRecordComponent) component).getName(), component);
        }
        this.recordComponentsByName = componentsDestination;
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex
    public final Set getMethodNames() {
        // Recomputed from jClass on each call, so the returned set is a new object the caller may
        // change without affecting the index.
        List methods = this.jClass.getMethods();
        ListSource source = new ListSource(1, methods);
        PredicateSequence filtered = new PredicateSequence(source, true, this.memberMapper);
        LinkedHashSet names = new LinkedHashSet();
        FilteringIterator it = new FilteringIterator(filtered);
        while (it.hasNext()) {
            names.add(((JavaMethod) it.next()).getName());
        }
        return names;
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex
    public final JavaRecordComponent findRecordComponentByName(AnnotationName name) {
        // A null name fails here with NullPointerException before the lookup.
        name.getClass();
        return (JavaRecordComponent) this.recordComponentsByName.get(name);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex
    public final Collection findMethodsByName(AnnotationName name) {
        name.getClass();
        List answer = (List) this.methodsByName.get(name);
        // A miss returns the shared EmptyListHolder.EMPTY rather than null.
        return answer != null ? answer : EmptyListHolder.EMPTY;
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex
    public final JavaField findFieldByName(AnnotationName name) {
        name.getClass();
        return (JavaField) this.fieldsByName.get(name);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex
    public final Set getRecordComponentNames() {
        // Returns the map's live key view, not a copy.
        return this.recordComponentsByName.keySet();
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex
    public final Set getFieldNames() {
        List fields = this.jClass.getFields();
        ListSource source = new ListSource(1, fields);
        PredicateSequence filtered = new PredicateSequence(source, true, this.filter);
        LinkedHashSet names = new LinkedHashSet();
        FilteringIterator it = new FilteringIterator(filtered);
        while (it.hasNext()) {
            names.add(((JavaField) it.next()).getName());
        }
        return names;
    }
}
