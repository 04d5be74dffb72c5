package com.ibm.maximo.optimization.client.job.model;

/**
 * What the solve of a job found.
 */
public enum JobSolveStatus {UNKNOWN, FEASIBLE_SOLUTION, OPTIMAL_SOLUTION, INFEASIBLE_SOLUTION};
