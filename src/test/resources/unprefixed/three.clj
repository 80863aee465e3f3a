(ns unprefixed.three)
