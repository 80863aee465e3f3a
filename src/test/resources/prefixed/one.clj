(ns prefixed.one)
