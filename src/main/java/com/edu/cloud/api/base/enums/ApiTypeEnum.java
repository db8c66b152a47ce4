/*
 * Subject interface types, each constant carrying an integer code from 0 to 5 that getValue
 * returns.
 */
package com.edu.cloud.api.base.enums;

/**
 * 学科接口类型
 */
public enum ApiTypeEnum {

    全部学科(0),
    作业采集学科(1),
    布置作业学科(2),
    错题本学科(3),
    题库学科(4),
    资源学科(5);

    private Integer value;

    public Integer getValue() {
        return value;
    }

    ApiTypeEnum(Integer value) {
        this.value = value;
    }
}
