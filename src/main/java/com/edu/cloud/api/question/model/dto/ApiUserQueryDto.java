/*
 * Looks users up by a list of ids and by name; unlike the BaseQueryDto queries, it carries no
 * paging fields.
 */
package com.edu.cloud.api.question.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户查询参数
 */
@Data
public class ApiUserQueryDto implements Serializable {

    private static final long serialVersionUID = 965878832305352658L;

    /** 用户Id集合 */
    private List<Long> userIds;

    /** 用户姓名 */
    private String name;
}
