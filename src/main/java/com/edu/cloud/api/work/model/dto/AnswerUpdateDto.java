/*
 * Request body that carries the work, release, creator and question IDs plus a correct value for
 * an answer-state update. Lombok generates its accessors.
 */
package com.edu.cloud.api.work.model.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AnswerUpdateDto implements Serializable {

    private static final long serialVersionUID = -3641875578483502276L;

    @NotNull
    private Long workId;

    @NotNull
    private Long releaseId;

    @NotNull
    private Long createrId;

    @NotNull
    private Long questionId;

    /**
     * Because correct is a primitive int, it reads 0 when the field is not set.
     */
    @NotNull
    private int correct;
}
