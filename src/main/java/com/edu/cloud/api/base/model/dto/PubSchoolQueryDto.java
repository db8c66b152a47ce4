/*
 * Query parameters that add a list of school ids to the inherited BaseQueryDto fields, with
 * accessors generated by Lombok.
 */
package com.edu.cloud.api.base.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 公共查询参数
 * @ClassName PubSchoolQueryDto
 */
@Data
public class PubSchoolQueryDto  extends BaseQueryDto implements Serializable {

    private static final long serialVersionUID = 6768847005397423968L;

    private List<Long> schoolIds;

}
