/*
 * Query parameters that add a duration id to the inherited BaseQueryDto fields, with accessors
 * generated by Lombok.
 */
package com.edu.cloud.api.base.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class PubSubjectQueryDto extends BaseQueryDto implements Serializable {
    private static final long serialVersionUID = 2470714498850068560L;

    private Long durationId;
}
