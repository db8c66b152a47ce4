/*
 * Query parameters that add a textbook version id and a textbook id to the fields inherited from
 * StageQueryDto.
 */
package com.edu.cloud.api.question.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class BookQueryDto extends StageQueryDto implements Serializable {

    private static final long serialVersionUID = 3484564305512801131L;

    @ApiModelProperty("教材版本")
    private Long textbookVerId;
    @ApiModelProperty("教材id")
    private Long textbookId;
}
