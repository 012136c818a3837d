/*
 * Null-tolerant helpers that check emptiness, or filter or map a list into a new ArrayList,
 * leaving the input list unchanged.
 */
package com.telvalix.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 集合工具，均可接受 null
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 过滤出满足条件的元素，list 为 null 时返回空列表
     */
    public static <T> List<T> filterList(List<T> list, FilterFunction<T> filter) {
        // A fresh list is returned even for null input, so callers may add to it. An empty input
        // never calls filter.
        List<T> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (T t : list) {
            if (filter.test(t)) {
                result.add(t);
            }
        }
        return result;
    }

    /**
     * 逐个转换元素，list 为 null 时返回空列表
     */
    public static <T, R> List<R> mapList(List<T> list, MapFunction<T, R> mapper) {
        List<R> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (T t : list) {
            // Mapper results, nulls included, are added in input order, so the result always has
            // the same size as the input.
            result.add(mapper.apply(t));
        }
        return result;
    }

    public interface FilterFunction<T> {
        boolean test(T t);
    }

    public interface MapFunction<T, R> {
        R apply(T t);
    }
}
