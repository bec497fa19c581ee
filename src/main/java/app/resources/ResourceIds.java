/*
 * Holds only public static final fields and no methods: arrays of integer ids, and named integers
 * that serve as zero-based positions for reading single entries out of such arrays. Reading an
 * entry means indexing one array with one position, so every read depends on pairing a position
 * with the array it was counted against, and no declaration here records that pairing. The
 * positions are compile-time constants. The arrays are objects built once when the class
 * initializes and shared by every reader. Many ids recur across arrays at different positions, so
 * a position means nothing apart from its array.
 */
package app.resources;

// Attribute id sets for styled views, and the index of each attribute within its set.
public final class ResourceIds {
    /**
     * Every plain int field in this class is set from a literal, which makes it a constant
     * variable: javac copies the number into each class that reads it, so a changed value reaches
     * those readers only after they are recompiled. Reading such a constant also does not trigger
     * initialization of this class, so it does not cause the arrays further down to be built.
     */
    public static final int ID_A0 = 21;
    /**
     * Values are zero-based positions, so 3 selects the fourth entry of whatever set it is used
     * with. That set needs at least four entries, otherwise the read throws
     * ArrayIndexOutOfBoundsException rather than returning a default.
     */
    public static final int ID_A1 = 3;
    public static final int ID_A5 = 5;
    public static final int ID_A6 = 41;
    public static final int ID_B0 = 22;
    public static final int ID_B1 = 4;
    /**
     * Zero selects the first entry, the one position that exists in every non-empty set here;
     * against the empty IDS_d even zero is out of range.
     */
    public static final int ID_B3 = 0;
    public static final int ID_B5 = 6;
    public static final int ID_B6 = 42;
    public static final int ID_C0 = 23;
    public static final int ID_C1 = 5;
    public static final int ID_C2 = 0;
    public static final int ID_C3 = 1;
    public static final int ID_C5 = 7;
    public static final int ID_C6 = 43;
    public static final int ID_D0 = 24;
    public static final int ID_D5 = 8;
    public static final int ID_D6 = 44;
    public static final int ID_E0 = 25;
    /**
     * ID_E1, ID_E2 and ID_E3 all equal 0, and more than thirty constants in this class hold 0 in
     * all. Repeated values are legal as plain fields. However, two equal constants cannot both be
     * case labels in one switch, because javac rejects the duplicate label, and a map keyed by
     * value would keep only the last one put.
     */
    public static final int ID_E1 = 0;
    public static final int ID_E2 = 0;
    public static final int ID_E3 = 0;
    public static final int ID_E5 = 9;
    public static final int ID_E6 = 45;
    public static final int ID_F0 = 26;
    public static final int ID_F1 = 1;
    public static final int ID_F2 = 1;
    public static final int ID_F3 = 1;
    public static final int ID_F4 = 0;
    public static final int ID_F5 = 10;
    public static final int ID_F6 = 46;
    public static final int ID_G0 = 27;
    public static final int ID_G2 = 2;
    /**
     * ID_F5 is 10 and ID_G5 is 12, so no constant ending in 5 holds 11. ID_H5 then jumps from 12
     * to 14, leaving 13 unnamed as well. Those positions can still be read with a literal index,
     * but a new name for them has to be checked against the values already in use.
     */
    public static final int ID_G5 = 12;
    public static final int ID_G6 = 47;
    /**
     * ID_H equals 0, the same value as ID_K, ID_B3 and many others, so a position alone never
     * identifies its set; whoever reads with it must supply the matching array as well.
     */
    public static final int ID_H = 0;
    public static final int ID_H0 = 28;
    public static final int ID_H1 = 0;
    public static final int ID_H2 = 3;
    public static final int ID_H3 = 0;
    public static final int ID_H5 = 14;
    public static final int ID_H6 = 48;
    public static final int ID_I = 1;
    public static final int ID_I0 = 29;
    public static final int ID_I1 = 1;
    public static final int ID_I2 = 4;
    public static final int ID_I3 = 1;
    public static final int ID_I6 = 49;
    public static final int ID_J0 = 30;
    public static final int ID_J1 = 2;
    public static final int ID_J2 = 5;
    public static final int ID_J3 = 2;
    public static final int ID_J5 = 0;
    public static final int ID_J6 = 50;
    /**
     * ID_K through ID_Z take 0 to 15 in declaration order with no gap, sixteen consecutive
     * positions, so reading all of them from one array needs at least sixteen entries; ID_Z = 15
     * is the last, and 16 would be one past the end of a sixteen-entry set.
     */
    public static final int ID_K = 0;
    public static final int ID_K0 = 31;
    public static final int ID_K1 = 3;
    public static final int ID_K2 = 6;
    public static final int ID_K6 = 51;
    public static final int ID_L = 1;
    public static final int ID_L0 = 32;
    public static final int ID_L1 = 4;
    public static final int ID_L2 = 7;
    public static final int ID_L3 = 0;
    public static final int ID_L4 = 0;
    public static final int ID_L5 = 0;
    public static final int ID_L6 = 52;
    public static final int ID_M = 2;
    public static final int ID_M0 = 33;
    public static final int ID_M1 = 5;
    public static final int ID_M2 = 8;
    public static final int ID_M3 = 1;
    public static final int ID_M5 = 1;
    public static final int ID_M6 = 53;
    public static final int ID_N = 3;
    public static final int ID_N0 = 34;
    public static final int ID_N1 = 6;
    public static final int ID_N2 = 9;
    public static final int ID_N3 = 2;
    public static final int ID_N5 = 2;
    public static final int ID_N6 = 54;
    public static final int ID_O = 4;
    public static final int ID_O0 = 35;
    public static final int ID_O1 = 7;
    public static final int ID_O2 = 10;
    public static final int ID_O4 = 0;
    public static final int ID_O5 = 3;
    /**
     * ID_N6 is 54 and ID_O6 is 57, so positions 55 and 56 have no constant; from here the values
     * rise by one again up to ID_V6 = 64.
     */
    public static final int ID_O6 = 57;
    public static final int ID_P = 5;
    public static final int ID_P0 = 36;
    public static final int ID_P1 = 8;
    public static final int ID_P2 = 11;
    public static final int ID_P4 = 1;
    public static final int ID_P5 = 4;
    public static final int ID_P6 = 58;
    public static final int ID_Q = 6;
    public static final int ID_Q0 = 37;
    public static final int ID_Q1 = 9;
    public static final int ID_Q2 = 12;
    public static final int ID_Q3 = 0;
    public static final int ID_Q4 = 2;
    public static final int ID_Q5 = 5;
    public static final int ID_Q6 = 59;
    public static final int ID_R = 7;
    /**
     * ID_Q0 is 37 and ID_R0 is 39, so 38 has no name. ID_T0 = 41 then equals ID_A6, another pair
     * whose names differ while their values match.
     */
    public static final int ID_R0 = 39;
    public static final int ID_R1 = 10;
    public static final int ID_R2 = 13;
    public static final int ID_R3 = 1;
    public static final int ID_R4 = 3;
    public static final int ID_R5 = 6;
    public static final int ID_R6 = 60;
    public static final int ID_S = 8;
    public static final int ID_S0 = 40;
    public static final int ID_S1 = 11;
    public static final int ID_S2 = 14;
    public static final int ID_S3 = 2;
    public static final int ID_S4 = 4;
    public static final int ID_S5 = 7;
    public static final int ID_S6 = 61;
    public static final int ID_T = 9;
    public static final int ID_T0 = 41;
    public static final int ID_T1 = 12;
    public static final int ID_T2 = 15;
    public static final int ID_T4 = 5;
    public static final int ID_T5 = 8;
    public static final int ID_T6 = 62;
    public static final int ID_U = 10;
    /**
     * ID_T1 is 12 and ID_U1 is 15, so 13 and 14 go unnamed here, and ID_V1 follows at 16.
     */
    public static final int ID_U1 = 15;
    public static final int ID_U2 = 16;
    public static final int ID_U4 = 6;
    public static final int ID_U5 = 9;
    public static final int ID_U6 = 63;
    public static final int ID_V = 11;
    public static final int ID_V0 = 0;
    public static final int ID_V1 = 16;
    /**
     * ID_U2 is 16 and ID_V2 is 19, skipping 17 and 18; ID_W2 follows at 20.
     */
    public static final int ID_V2 = 19;
    public static final int ID_V4 = 7;
    public static final int ID_V5 = 10;
    /**
     * At 64 this is the largest value in the class, so it can only be used with a set of at least
     * 65 entries. IDS_C, with more than 120 entries, fits; most arrays below are far shorter and
     * would throw at this position.
     */
    public static final int ID_V6 = 64;
    public static final int ID_W = 12;
    public static final int ID_W0 = 1;
    public static final int ID_W2 = 20;
    public static final int ID_W4 = 8;
    public static final int ID_W5 = 11;
    public static final int ID_X = 13;
    public static final int ID_X0 = 2;
    public static final int ID_X1 = 0;
    public static final int ID_X4 = 9;
    public static final int ID_X5 = 12;
    /**
     * After ID_V6 = 64 the names ending in 6 restart at 0. ID_X6, ID_Y6 and ID_Z6 hold 0 to 2,
     * ID_a6 jumps to 15, and the lowercase names climb to ID_z6 = 40, with ID_A6 = 41 after that.
     * Declaration order therefore does not follow numeric order, and 3 to 14 carry no constant
     * among these names.
     */
    public static final int ID_X6 = 0;
    public static final int ID_Y = 14;
    public static final int ID_Y0 = 3;
    public static final int ID_Y2 = 0;
    public static final int ID_Y5 = 13;
    public static final int ID_Y6 = 1;
    public static final int ID_Z = 15;
    public static final int ID_Z0 = 4;
    public static final int ID_Z1 = 0;
    public static final int ID_Z2 = 1;
    public static final int ID_Z5 = 14;
    public static final int ID_Z6 = 2;
    /**
     * ID_a0 is 16, the same as ID_v0, and ID_b0 is 17, the same as ID_w0, while ID_V0 to ID_Z0 sit
     * at 0 to 4 and ID_f0 is 0 as well. Names ending in 0 therefore do not form one sequence of
     * distinct positions.
     */
    public static final int ID_a0 = 16;
    public static final int ID_a1 = 5;
    public static final int ID_a2 = 1;
    public static final int ID_a3 = 2;
    public static final int ID_a6 = 15;
    public static final int ID_b0 = 17;
    public static final int ID_b1 = 6;
    public static final int ID_b6 = 16;
    public static final int ID_c3 = 1;
    public static final int ID_c5 = 0;
    public static final int ID_c6 = 17;
    public static final int ID_d3 = 2;
    public static final int ID_d4 = 0;
    public static final int ID_d5 = 1;
    public static final int ID_d6 = 18;
    public static final int ID_e1 = 0;
    public static final int ID_e2 = 0;
    public static final int ID_e3 = 3;
    public static final int ID_e4 = 1;
    public static final int ID_e5 = 2;
    public static final int ID_e6 = 19;
    public static final int ID_f0 = 0;
    public static final int ID_f1 = 1;
    public static final int ID_f2 = 1;
    public static final int ID_f3 = 4;
    public static final int ID_f4 = 2;
    public static final int ID_f5 = 3;
    public static final int ID_f6 = 20;
    public static final int ID_g0 = 1;
    public static final int ID_g2 = 2;
    public static final int ID_g3 = 6;
    public static final int ID_g4 = 3;
    public static final int ID_g5 = 4;
    public static final int ID_g6 = 21;
    public static final int ID_h0 = 2;
    public static final int ID_h1 = 0;
    public static final int ID_h3 = 7;
    public static final int ID_h4 = 4;
    public static final int ID_h5 = 5;
    public static final int ID_h6 = 22;
    public static final int ID_i0 = 3;
    public static final int ID_i1 = 1;
    public static final int ID_i3 = 8;
    public static final int ID_i5 = 6;
    public static final int ID_i6 = 23;
    public static final int ID_j0 = 4;
    public static final int ID_j1 = 2;
    public static final int ID_j3 = 9;
    public static final int ID_j4 = 0;
    public static final int ID_j5 = 7;
    public static final int ID_j6 = 24;
    public static final int ID_k0 = 5;
    public static final int ID_k4 = 1;
    public static final int ID_k6 = 25;
    /**
     * ID_l through ID_s hold 0 to 7 without a gap, eight consecutive positions, and ID_v, ID_w and
     * ID_x below start again at 0 to 2.
     */
    public static final int ID_l = 0;
    public static final int ID_l0 = 6;
    public static final int ID_l3 = 0;
    public static final int ID_l4 = 2;
    public static final int ID_l6 = 26;
    public static final int ID_m = 1;
    public static final int ID_m0 = 7;
    public static final int ID_m3 = 1;
    public static final int ID_m4 = 3;
    public static final int ID_m6 = 27;
    public static final int ID_n = 2;
    public static final int ID_n0 = 8;
    public static final int ID_n3 = 2;
    public static final int ID_n4 = 4;
    public static final int ID_n6 = 28;
    public static final int ID_o = 3;
    public static final int ID_o0 = 9;
    public static final int ID_o3 = 3;
    public static final int ID_o4 = 5;
    public static final int ID_o6 = 29;
    public static final int ID_p = 4;
    public static final int ID_p0 = 10;
    public static final int ID_p3 = 4;
    public static final int ID_p4 = 6;
    public static final int ID_p6 = 30;
    public static final int ID_q = 5;
    public static final int ID_q0 = 11;
    public static final int ID_q3 = 5;
    public static final int ID_q4 = 7;
    public static final int ID_q6 = 31;
    public static final int ID_r = 6;
    public static final int ID_r0 = 12;
    public static final int ID_r3 = 6;
    public static final int ID_r4 = 8;
    public static final int ID_r5 = 0;
    public static final int ID_r6 = 32;
    public static final int ID_s = 7;
    public static final int ID_s0 = 13;
    public static final int ID_s3 = 7;
    public static final int ID_s4 = 9;
    public static final int ID_s6 = 33;
    public static final int ID_t0 = 14;
    public static final int ID_t3 = 8;
    public static final int ID_t4 = 10;
    public static final int ID_t6 = 34;
    public static final int ID_u0 = 15;
    public static final int ID_u3 = 9;
    public static final int ID_u4 = 11;
    public static final int ID_u6 = 35;
    public static final int ID_v = 0;
    public static final int ID_v0 = 16;
    public static final int ID_v4 = 12;
    public static final int ID_v5 = 0;
    public static final int ID_v6 = 36;
    public static final int ID_w = 1;
    public static final int ID_w0 = 17;
    public static final int ID_w2 = 0;
    public static final int ID_w4 = 13;
    public static final int ID_w5 = 1;
    public static final int ID_w6 = 37;
    public static final int ID_x = 2;
    public static final int ID_x0 = 18;
    public static final int ID_x2 = 1;
    public static final int ID_x3 = 0;
    public static final int ID_x5 = 2;
    public static final int ID_x6 = 38;
    public static final int ID_y0 = 19;
    public static final int ID_y1 = 0;
    public static final int ID_y2 = 2;
    public static final int ID_y3 = 1;
    public static final int ID_y5 = 3;
    public static final int ID_y6 = 39;
    public static final int ID_z0 = 20;
    public static final int ID_z1 = 2;
    public static final int ID_z2 = 3;
    public static final int ID_z5 = 4;
    public static final int ID_z6 = 40;
    /**
     * Unlike the int constants, each array is built when the class initializes and is read through
     * its field at run time, so an edited array reaches readers without recompiling them. final
     * fixes only the reference: the elements stay writable and every reader shares the same
     * instance, so a write to IDS_A[0] made anywhere is seen everywhere.
     */
    public static final int[] IDS_A = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Entries climb steadily from 16842804 up to 2130904099, as they also do in IDS_A and IDS_C.
     * In a sorted array like this, Arrays.binarySearch returns an id's position, and an
     * out-of-order insertion would make it miss. Twenty-two entries give positions 0 to 21, so a
     * read at 22 is one past the end.
     */
    public static final int[] IDS_B = new int[]{16842804, 2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903388, 2130903389, 2130903390, 2130903391, 2130903393, 2130903394, 2130903395, 2130903396, 2130903411, 2130903461, 2130903492, 2130903501, 2130903599, 2130903677, 2130904044, 2130904099};
    /**
     * More than 120 entries, enough for every position value declared above, which tops out at 64.
     * Its first two ids, 16842839 and 16842926, are the only ones below 2130903000, so every later
     * position holds an id above that.
     */
    public static final int[] IDS_C = new int[]{16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903079, 2130903080, 2130903081, 2130903082, 2130903083, 2130903099, 2130903142, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903170, 2130903171, 2130903197, 2130903206, 2130903261, 2130903262, 2130903263, 2130903265, 2130903266, 2130903267, 2130903268, 2130903285, 2130903287, 2130903298, 2130903326, 2130903372, 2130903373, 2130903374, 2130903378, 2130903383, 2130903400, 2130903401, 2130903404, 2130903405, 2130903406, 2130903527, 2130903545, 2130903680, 2130903681, 2130903682, 2130903683, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903839, 2130903840, 2130903841, 2130903884, 2130903886, 2130903900, 2130903902, 2130903903, 2130903904, 2130903930, 2130903931, 2130903932, 2130903933, 2130903962, 2130903963, 2130904009, 2130904067, 2130904069, 2130904070, 2130904071, 2130904073, 2130904074, 2130904075, 2130904076, 2130904087, 2130904088, 2130904144, 2130904145, 2130904147, 2130904148, 2130904181, 2130904195, 2130904196, 2130904197, 2130904198, 2130904199, 2130904200, 2130904201, 2130904202, 2130904203, 2130904204};
    public static final int[] IDS_D = new int[]{2130903107, 2130903117, 2130903118, 2130903120, 2130903121, 2130903122, 2130903529, 2130903530, 2130903738, 2130903820, 2130904179, 2130904180};
    public static final int[] IDS_E = new int[]{16843065, 2130903519, 2130903553, 2130903769, 2130903943, 2130903945, 2130904156, 2130904159, 2130904161};
    public static final int[] IDS_F = new int[]{2130903115, 2130903407, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903522, 2130903812, 2130903832, 2130903834, 2130903835};
    /**
     * Only two entries, so 0 and 1 are the sole valid positions: position 1 yields 2130903567 and
     * position 2 throws.
     */
    public static final int[] IDS_G = new int[]{16843072, 2130903567};
    /**
     * The id 2130903115 sits at position 3 here, but at 0 in IDS_F, at 1 in IDS_G1 and IDS_g7, and
     * at 4 in IDS_b5. A position found in one set therefore cannot be reused to find the same id
     * in another.
     */
    public static final int[] IDS_J = new int[]{16843039, 16843040, 16843840, 2130903115, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903135, 2130903136, 2130903137, 2130903507, 2130903832, 2130903834, 2130903835, 2130903838, 2130903937, 2130903940};
    public static final int[] IDS_U0 = new int[]{2130903199, 2130903218, 2130903219, 2130903220, 2130903934, 2130903953, 2130903954};
    public static final int[] IDS_a = new int[]{2130903106, 2130903113, 2130903114, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903354, 2130903375, 2130903376, 2130903407, 2130903514, 2130903521, 2130903527, 2130903528, 2130903532, 2130903552, 2130903573, 2130903695, 2130903813, 2130903885, 2130903892, 2130903893, 2130903997, 2130904001, 2130904129, 2130904142};
    /**
     * A single entry, so only position 0 is valid; the same id 16842931 also opens IDS_t1, IDS_y4
     * and IDS_s2.
     */
    public static final int[] IDS_b = new int[]{16842931};
    public static final int[] IDS_c = new int[]{16843071};
    public static final int[] IDS_c0 = new int[]{2130903084};
    public static final int[] IDS_c1 = new int[]{2130903554, 2130903556, 2130903557};
    /**
     * Length zero, so no position is valid: any index, 0 included, throws
     * ArrayIndexOutOfBoundsException. A loop over it runs zero times, and a search in it reports
     * not found.
     */
    public static final int[] IDS_d = new int[0];
    public static final int[] IDS_d0 = new int[]{16843071, 16843072, 2130903175, 2130903176, 2130903177, 2130903179, 2130903180, 2130903181, 2130903317, 2130903318, 2130903320, 2130903321, 2130903323};
    public static final int[] IDS_d1 = new int[]{2130903237, 2130903240};
    public static final int[] IDS_e = new int[]{2130903106, 2130903113, 2130903248, 2130903514, 2130904001, 2130904142};
    /**
     * The first seven ids, positions 0 to 6, are below 2130903000, and position 7 holds
     * 2130903200, the first of the larger ids.
     */
    public static final int[] IDS_e0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903200, 2130903201, 2130903204, 2130903205, 2130903207, 2130903208, 2130903209, 2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903222, 2130903223, 2130903224, 2130903226, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903247, 2130903421, 2130903520, 2130903533, 2130903537, 2130903916, 2130903937, 2130903940, 2130903947, 2130904089, 2130904104};
    public static final int[] IDS_f = new int[]{2130903431, 2130903558};
    public static final int[] IDS_g = new int[]{16842994, 2130903167, 2130903168, 2130903684, 2130903685, 2130903808, 2130903950, 2130903952};
    public static final int[] IDS_g1 = new int[]{2130903238, 2130903726, 2130903935};
    public static final int[] IDS_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] IDS_h2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * 16843161 sits at position 1 here but at 0 in IDS_j and IDS_n5, another case where one id
     * takes different positions in different sets.
     */
    public static final int[] IDS_i = new int[]{16842960, 16843161};
    public static final int[] IDS_i2 = new int[]{16843173, 16844052};
    public static final int[] IDS_j = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] IDS_k = new int[]{16842964, 16843919, 16844096, 2130903407, 2130903432, 2130903674, 2130903675, 2130903987};
    public static final int[] IDS_k1 = new int[]{2130903252, 2130903253, 2130903254, 2130903324, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903448, 2130903503, 2130903741, 2130903925, 2130903927, 2130903988, 2130904129, 2130904131, 2130904132, 2130904139, 2130904143};
    public static final int[] IDS_l1 = new int[]{2130903608, 2130903609};
    public static final int[] IDS_m1 = new int[]{16843173, 16843551, 16844359, 2130903085, 2130903595};
    public static final int[] IDS_n1 = new int[]{16843015, 2130903165, 2130903172, 2130903173};
    /**
     * IDS_o1 and IDS_r1 match through position 12, where both hold 16843072. At position 13 this
     * array has 16843551 but IDS_r1 has 16843189, so later positions no longer line up, and an
     * index meant for one reads a different id from the other.
     */
    public static final int[] IDS_o1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088, 2130903089, 2130903124, 2130903125, 2130903126, 2130903193, 2130903306, 2130903307, 2130903387, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903510, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903668, 2130903673, 2130903802, 2130903803, 2130903847, 2130903872, 2130903877, 2130903894, 2130903895, 2130903896, 2130904164, 2130904166, 2130904168, 2130904186};
    /**
     * Shares many ids with IDS_o1 but the two differ already at position 1, with 16842965 here
     * against 16842960 there, so even a small index read from the wrong one of the two returns a
     * different id.
     */
    public static final int[] IDS_p1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903124, 2130903125, 2130903126, 2130903193, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234, 2130903303, 2130903306, 2130903307, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903510, 2130903602, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903668, 2130903669, 2130903673};
    public static final int[] IDS_q1 = new int[]{2130903309, 2130903876};
    public static final int[] IDS_r1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088, 2130903089, 2130903124, 2130903125, 2130903126, 2130903193, 2130903302, 2130903306, 2130903307, 2130903370, 2130903387, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903510, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903652, 2130903653, 2130903654, 2130903655, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903668, 2130903673, 2130903802, 2130903803, 2130903847, 2130903872, 2130903877, 2130903896, 2130904166, 2130904168};
    public static final int[] IDS_s1 = new int[]{2130903594, 2130903986};
    public static final int[] IDS_t = new int[]{2130903980, 2130903981, 2130903984, 2130903985};
    public static final int[] IDS_t1 = new int[]{16842931, 2130903605, 2130903606, 2130903607, 2130903656, 2130903666, 2130903667};
    public static final int[] IDS_t2 = new int[]{2130903551, 2130903555};
    public static final int[] IDS_u = new int[]{2130903670, 2130903671, 2130903672};
    public static final int[] IDS_u1 = new int[]{2130903097, 2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903355, 2130903356, 2130903357, 2130903766};
    public static final int[] IDS_u2 = new int[]{16843436, 16843437};
    public static final int[] IDS_v1 = new int[]{2130903095, 2130903096, 2130903123, 2130903260, 2130903392, 2130903506, 2130903961, 2130904111};
    /**
     * Four consecutive ids, so here a position equals the id minus 2130903108: 2130903110 sits at
     * 2.
     */
    public static final int[] IDS_v2 = new int[]{2130903108, 2130903109, 2130903110, 2130903111};
    public static final int[] IDS_w1 = new int[]{2130903407};
    public static final int[] IDS_x1 = new int[]{2130903251, 2130903407, 2130903442, 2130903520, 2130903947, 2130903951};
    public static final int[] IDS_x4 = new int[]{2130903513, 2130903572, 2130903765};
    public static final int[] IDS_y = new int[]{16843033, 2130903970, 2130904127, 2130904128};
    public static final int[] IDS_y4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903144, 2130903379, 2130903380, 2130903398, 2130903407, 2130903513, 2130903564, 2130903566, 2130903568, 2130903569, 2130903570, 2130903571, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903587, 2130903590, 2130903591, 2130903764, 2130903937, 2130903940, 2130903992, 2130903993, 2130903994, 2130903995, 2130904151};
    public static final int[] IDS_z = new int[]{16843074, 2130904123, 2130904124, 2130904125};
    public static final int[] IDS_z3 = new int[]{2130903377, 2130903379, 2130903380, 2130903382};
    public static final int[] IDS_z4 = new int[]{2130903236, 2130904039};
    public static final int[] IDS_D1 = new int[]{2130903127, 2130903128};
    public static final int[] IDS_G1 = new int[]{16842766, 2130903115, 2130903116, 2130903141, 2130903407, 2130903421, 2130903454, 2130903455, 2130903520, 2130903531, 2130903740, 2130903891, 2130903916, 2130903937, 2130903940, 2130903947, 2130904176};
    /**
     * Holds only 2130903127, the first entry of IDS_D1. The two are separate arrays, so a change
     * to one leaves the other untouched.
     */
    public static final int[] IDS_W1 = new int[]{2130903127};
    public static final int[] IDS_Y1 = new int[]{2130903584, 2130903678};
    /**
     * Seven consecutive ids from 2130903493 to 2130903499 fill positions 0 to 6, so 2130903497
     * sits at position 4.
     */
    public static final int[] IDS_b2 = new int[]{2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499};
    public static final int[] IDS_c2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903491, 2130903500, 2130903501, 2130903502, 2130904173};
    public static final int[] IDS_d2 = new int[]{16843017, 16843264, 2130903504};
    public static final int[] IDS_j2 = new int[]{2130903087, 2130903138, 2130903159, 2130903325, 2130903345, 2130903546, 2130903547, 2130903548, 2130903549, 2130903830, 2130903918, 2130903919, 2130903921, 2130904188};
    public static final int[] IDS_k2 = new int[]{2130903832, 2130903834, 2130903835, 2130903838};
    public static final int[] IDS_l2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903347, 2130903505, 2130903802, 2130903804, 2130904164, 2130904166, 2130904168};
    /**
     * IDS_m2 and IDS_o2 have 21 entries each and agree on the first sixteen. At position 16 this
     * one holds 2130904190 and IDS_o2 holds 2130904189, so from there on IDS_o2 runs one step
     * behind: 2130904191 is at 17 here but at 18 there.
     */
    public static final int[] IDS_m2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903347, 2130903505, 2130903802, 2130903804, 2130904166, 2130904168, 2130904190, 2130904191, 2130904192, 2130904193, 2130904194};
    public static final int[] IDS_n2 = new int[]{2130903347, 2130903387, 2130903505, 2130903592, 2130903804, 2130903847, 2130903849, 2130903850, 2130903851, 2130903852, 2130903955, 2130904166};
    public static final int[] IDS_o2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903347, 2130903505, 2130903802, 2130903804, 2130904166, 2130904168, 2130904189, 2130904190, 2130904191, 2130904192, 2130904193};
    public static final int[] IDS_p2 = new int[]{2130903505, 2130903804, 2130903805, 2130903806, 2130903822, 2130903824, 2130903825, 2130904170, 2130904171, 2130904172, 2130904183, 2130904184, 2130904185};
    public static final int[] IDS_q2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903124, 2130903125, 2130903126, 2130903193, 2130903306, 2130903307, 2130903510, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903668, 2130903673, 2130903739, 2130903743, 2130903768, 2130903772};
    public static final int[] IDS_r2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903376, 2130903381, 2130903763, 2130903946};
    public static final int[] IDS_s2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] IDS_A2 = new int[]{2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703};
    public static final int[] IDS_B2 = new int[]{16843296};
    public static final int[] IDS_D2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903115, 2130903116, 2130903333, 2130903407, 2130903532, 2130903534, 2130903535, 2130903536, 2130903538, 2130903539, 2130903916, 2130903937, 2130903940, 2130903989, 2130903990};
    public static final int[] IDS_X2 = new int[]{2130903198, 2130903934, 2130903954};
    public static final int[] IDS_b3 = new int[]{16843277, 2130903360, 2130903361, 2130903362, 2130903363, 2130903818, 2130903901, 2130904205, 2130904206, 2130904207};
    public static final int[] IDS_k3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903565, 2130903577, 2130903578, 2130903585, 2130903586, 2130903590};
    public static final int[] IDS_v3 = new int[]{16843237, 2130903178, 2130903200, 2130903202, 2130903203, 2130903204, 2130903916, 2130903937, 2130903940, 2130903983, 2130903989, 2130903990};
    /**
     * IDS_w3 and IDS_A3 hold the same two ids in the same order but are separate objects: IDS_w3
     * == IDS_A3 is false while Arrays.equals returns true, and a write into one is not seen
     * through the other.
     */
    public static final int[] IDS_w3 = new int[]{2130903172, 2130904177};
    public static final int[] IDS_A3 = new int[]{2130903172, 2130904177};
    /**
     * Its two ids also occur side by side in IDS_J, IDS_e0, IDS_y4, IDS_G1, IDS_D2, IDS_v3, IDS_Y4
     * and IDS_K5, at different positions in each, so position 0 or 1 taken from this array does
     * not carry over to them.
     */
    public static final int[] IDS_D3 = new int[]{2130903937, 2130903940};
    public static final int[] IDS_G3 = new int[]{16843958, 16844159, 2130903677};
    public static final int[] IDS_K3 = new int[]{16842804, 16844159, 2130903677};
    public static final int[] IDS_O3 = new int[]{2130903239, 2130903593};
    public static final int[] IDS_P3 = new int[]{2130903812, 2130903998, 2130904130};
    public static final int[] IDS_T3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Thirteen ids below 2130903000 fill positions 0 to 12, and position 13 holds 2130903056, the
     * first larger id.
     */
    public static final int[] IDS_U3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903086, 2130903310, 2130903538, 2130903539, 2130903821, 2130903944, 2130904150};
    public static final int[] IDS_V3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903890, 2130903991};
    /**
     * Six consecutive ids from 2130903773 to 2130903778, so a position is the id minus 2130903773:
     * 2130903776 sits at position 3.
     */
    public static final int[] IDS_W3 = new int[]{2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778};
    public static final int[] IDS_X3 = new int[]{2130903088, 2130903089, 2130903387, 2130903801, 2130903803, 2130903847, 2130903894, 2130903895, 2130903896, 2130904166};
    public static final int[] IDS_Y3 = new int[]{2130903823, 2130903826};
    public static final int[] IDS_Z3 = new int[]{2130903092, 2130903346, 2130903602, 2130903779, 2130903802, 2130903948};
    public static final int[] IDS_a4 = new int[]{2130903364, 2130903603};
    public static final int[] IDS_b4 = new int[]{2130904041, 2130904042, 2130904043};
    public static final int[] IDS_c4 = new int[]{16843093, 16843097, 16843173, 2130903697, 2130903937};
    public static final int[] IDS_i4 = new int[]{2130903115, 2130903407, 2130903563, 2130903564, 2130903569, 2130903570, 2130903574, 2130903575, 2130903576, 2130903588, 2130903589, 2130903590, 2130903598, 2130903764};
    public static final int[] IDS_A4 = new int[]{2130903098, 2130903384, 2130903385, 2130903386, 2130903676, 2130903735, 2130903742, 2130903807, 2130903816, 2130903828, 2130903917, 2130903965, 2130903966, 2130903967, 2130903968, 2130903969, 2130904152, 2130904153, 2130904154};
    public static final int[] IDS_B4 = new int[]{16843126, 16843465, 2130903829};
    public static final int[] IDS_C4 = new int[]{2130903979};
    public static final int[] IDS_D4 = new int[]{16842972, 16843551, 2130903644, 2130903802, 2130904186};
    public static final int[] IDS_E4 = new int[]{2130903726};
    public static final int[] IDS_G4 = new int[]{2130903770, 2130904178};
    public static final int[] IDS_H4 = new int[]{2130903831, 2130903837};
    public static final int[] IDS_I4 = new int[]{16842948, 16842987, 16842993, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903604, 2130903915, 2130903960, 2130903971};
    public static final int[] IDS_J4 = new int[]{2130903559};
    public static final int[] IDS_K4 = new int[]{2130903134};
    public static final int[] IDS_M4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903241, 2130903301, 2130903366, 2130903508, 2130903540, 2130903601, 2130903897, 2130903898, 2130903928, 2130903929, 2130903996, 2130904005, 2130904187};
    public static final int[] IDS_N4 = new int[]{2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338};
    public static final int[] IDS_Y4 = new int[]{2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322, 2130903323, 2130903937, 2130903940, 2130903989, 2130903990};
    public static final int[] IDS_Z4 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903511, 2130903512, 2130903596, 2130903597, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904120, 2130904121, 2130904122, 2130904126, 2130904156, 2130904157, 2130904158, 2130904160};
    public static final int[] IDS_a5 = new int[]{2130903957, 2130903958, 2130903959};
    public static final int[] IDS_b5 = new int[]{16843039, 2130903077, 2130903090, 2130903112, 2130903115, 2130903116, 2130903407, 2130903736};
    public static final int[] IDS_k5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903885};
    public static final int[] IDS_l5 = new int[]{16842960, 2130903308};
    /**
     * Same six ids in the same order as IDS_h but held in a separate array, so position 5 gives
     * 16843533 in both, yet changing one does not change the other.
     */
    public static final int[] IDS_m5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] IDS_n5 = new int[]{16843161};
    public static final int[] IDS_o5 = new int[]{2130903367};
    public static final int[] IDS_p5 = new int[]{16843044, 16843045, 16843074, 2130903949, 2130903964, 2130904007, 2130904008, 2130904010, 2130904117, 2130904118, 2130904119, 2130904155, 2130904162, 2130904163};
    /**
     * Its single id 2130904177 is the second entry of both IDS_w3 and IDS_A3, so it sits at
     * position 0 here and at position 1 there.
     */
    public static final int[] IDS_q5 = new int[]{2130904177};
    public static final int[] IDS_s5 = new int[]{16842754, 16842994, 16843087};
    /**
     * Twenty-six entries. For the first 22, positions 0 to 21, the position equals the id minus
     * 2130904011, so 2130904020 is at 9. At position 22 the value is 2130904034 rather than
     * 2130904033, so that shortcut stops holding there and lookups past it must search the array.
     */
    public static final int[] IDS_t5 = new int[]{2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904022, 2130904023, 2130904024, 2130904025, 2130904026, 2130904027, 2130904028, 2130904029, 2130904030, 2130904031, 2130904032, 2130904034, 2130904036, 2130904037, 2130904038};
    public static final int[] IDS_u5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903492, 2130903501, 2130904044, 2130904099};
    public static final int[] IDS_I5 = new int[]{2130904094};
    /**
     * Five ids below 2130903000 fill positions 0 to 4, and position 5 holds 2130903148, the first
     * of the larger ids.
     */
    public static final int[] IDS_K5 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903423, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903433, 2130903515, 2130903516, 2130903517, 2130903518, 2130903523, 2130903524, 2130903525, 2130903526, 2130903842, 2130903843, 2130903844, 2130903845, 2130903846, 2130903873, 2130903874, 2130903875, 2130903887, 2130903888, 2130903889, 2130903937, 2130903940, 2130903974, 2130903975, 2130903976, 2130903977, 2130903978, 2130904002, 2130904003, 2130904004};
    public static final int[] IDS_W6 = new int[]{16842804, 2130903419, 2130903420};
    public static final int[] IDS_a7 = new int[]{16842927, 16843072, 2130903166, 2130903249, 2130903250, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903695, 2130903696, 2130903737, 2130903764, 2130903810, 2130903811, 2130903885, 2130903997, 2130903999, 2130904000, 2130904129, 2130904133, 2130904134, 2130904135, 2130904136, 2130904137, 2130904138, 2130904140, 2130904141};
    public static final int[] IDS_b7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903115};
    public static final int[] IDS_c7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904164};
    public static final int[] IDS_d7 = new int[]{16842960, 2130903105, 2130903304, 2130903305, 2130903402, 2130903603, 2130903799, 2130903847, 2130903972, 2130904165, 2130904167};
    public static final int[] IDS_e7 = new int[]{2130903308, 2130903910, 2130903911, 2130903912, 2130903913};
    public static final int[] IDS_f7 = new int[]{16842752, 16842970, 2130903833, 2130903836, 2130904109};
    public static final int[] IDS_g7 = new int[]{16842964, 2130903115, 2130903116};
    /**
     * Its only id, 16842948, also opens IDS_o1, IDS_p1, IDS_r1, IDS_q2 and IDS_I4, and sits at
     * position 1 in IDS_r2.
     */
    public static final int[] IDS_h7 = new int[]{16842948};
    /**
     * Three entries, positions 0 to 2. 16842960 at position 0 here is the id found at position 1
     * of IDS_o1 and IDS_r1, and 16842994 at position 1 opens IDS_g.
     */
    public static final int[] IDS_i7 = new int[]{16842960, 16842994, 16842995};

}
