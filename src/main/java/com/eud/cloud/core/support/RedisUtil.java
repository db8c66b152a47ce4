/*
 * Thin wrapper over StringRedisTemplate for string values, with an optional expiry given in
 * seconds.
 */
package com.eud.cloud.core.support;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis工具
 */
@Component
public class RedisUtil {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    public Object get(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    /**
     * Stores String.valueOf(value), so get returns that text rather than the original object, and
     * a null value is stored as the text "null".
     */
    public void set(String key, Object value) {
        stringRedisTemplate.opsForValue().set(key, String.valueOf(value));
    }

    /**
     * 设置过期时间，单位秒
     */
    public boolean expire(String key, long seconds) {
        // A null reply from expire is treated as false.
        return Boolean.TRUE.equals(stringRedisTemplate.expire(key, seconds, TimeUnit.SECONDS));
    }
}
